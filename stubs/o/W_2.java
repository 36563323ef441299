// Stand-in for the composed-modifier factory lambda handed to L.m_2.b (shrunk name o.W_2; arity, id).
package o;

public final class W_2 {
    public W_2(int arity, int id) {
    }
}
