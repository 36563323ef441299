// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk name z0.j_2): a solid colour a.
package z0;

public final class j_2 {
    public final long a;

    public j_2(long color) {
        a = color;
    }
}
