// Stand-in for the Column measure policy (shrunk name o.q_2): Arrangement.Top with a horizontal alignment.
package o;

public final class q_2 extends RowColumnMeasurePolicy {
    q_2(L.b_2 alignment) {
        super(true, g_2.a, alignment.bias);
    }
}
