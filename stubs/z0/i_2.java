// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (shrunk name z0.i_2): a.
package z0;

public final class i_2 {
    public static final j_2 a = new j_2(16L);
}
