// Stand-in for kotlin.collections.AbstractMutableList (shrunk name g1.g_2): the real one does the work.
package g1;

public abstract class g_2<E> extends kotlin.collections.AbstractMutableList<E> {
}
