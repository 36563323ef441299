// Stand-in for androidx.compose.foundation.layout.Arrangement (shrunk name o.g_2): a = Start (Top on a column),
// d = SpaceBetween.
package o;

public final class g_2 {
    public static final e_2 a = new d_2(0);
    public static final b_2 d = (total, sizes, out) -> {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float gap = sizes.length > 1 ? (total - used) / (float) (sizes.length - 1) : 0, p = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(p);
            p += sizes[i] + gap;
        }
    };
}
