// Stand-in for androidx.compose.ui.text.ParagraphStyle (shrunk name p0.p_2): a plain holder of its fields.
package p0;

public final class p_2 {
    public final int a, b, g, h;
    public final long c;
    public final z0.l_2 d;
    public final r_2 e;
    public final z0.e_2 f;
    public final z0.m_2 i;

    /**
     * Compose's ParagraphStyle rejects a negative lineHeight and compares by fields; this does
     * neither.
     */
    public p_2(int textAlign, int textDirection, long lineHeight, z0.l_2 textIndent, r_2 platformStyle,
            z0.e_2 lineHeightStyle, int lineBreak, int hyphens, z0.m_2 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
