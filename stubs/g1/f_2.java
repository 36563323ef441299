// Stand-in for kotlin.collections.AbstractMap (shrunk name g1.f_2): the real one does the work.
package g1;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
