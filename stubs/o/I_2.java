// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk name o.I_2): a = rowMeasurePolicy.
package o;

public final class I_2 {
    public static K_2 a(e_2 horizontalArrangement, L.c_2 verticalAlignment, z.n_2 composer, int changed) {
        return new K_2(horizontalArrangement, verticalAlignment);
    }
}
