// Stand-in for kotlin.collections.AbstractCollection (shrunk name g1.a_2): the real one does the work.
package g1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
