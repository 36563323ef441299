// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name p0.D_2): span style a, paragraph style b, platform c;
// d = Default (nothing set).
package p0;

public final class D_2 {
    /**
     * Null styles here; Compose's TextStyle.Default holds an empty SpanStyle and ParagraphStyle.
     */
    public static final D_2 d = new D_2(null, null, null);
    public final x_2 a;
    public final p_2 b;
    public final s_2 c;

    public D_2(x_2 spanStyle, p_2 paragraphStyle, s_2 platformStyle) {
        a = spanStyle;
        b = paragraphStyle;
        c = platformStyle;
    }
}
