// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk name o.o_2): a = columnMeasurePolicy.
package o;

public final class o_2 {
    public static q_2 a(L.b_2 horizontalAlignment, z.n_2 composer, int changed) {
        return new q_2(horizontalAlignment);
    }
}
