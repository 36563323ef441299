// Stand-in for androidx.compose.material3.ButtonColors (shrunk name w.d_2): container a, content b, disabled
// container c, disabled content d.
package w;

public final class d_2 {
    public final long a, b, c, d;

    public d_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        a = containerColor;
        b = contentColor;
        c = disabledContainerColor;
        d = disabledContentColor;
    }
}
