// Stand-in for androidx.compose.ui.text.SpanStyle (shrunk name p0.x_2): a plain holder of its fields.
package p0;

public final class x_2 {
    public final z0.j_2 a;
    public final long b, h, l;
    public final t0.l_2 c;
    public final t0.j_2 d;
    public final t0.k_2 e;
    public final t0.r_2 f;
    public final String g;
    public final z0.a_2 i;
    public final z0.k_2 j;
    public final v0.b_2 k;
    public final z0.g_2 m;
    public final S.K_2 n;
    public final U.c_2 o;

    /**
     * Compose's SpanStyle also holds a platform style and compares by fields; this holder has
     * neither.
     */
    public x_2(z0.j_2 foreground, long fontSize, t0.l_2 fontWeight, t0.j_2 fontStyle, t0.k_2 fontSynthesis,
            t0.r_2 fontFamily, String featureSettings, long letterSpacing, z0.a_2 baselineShift,
            z0.k_2 geometricTransform, v0.b_2 localeList, long background, z0.g_2 decoration, S.K_2 shadow,
            U.c_2 drawStyle) {
        a = foreground;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = featureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = geometricTransform;
        k = localeList;
        l = background;
        m = decoration;
        n = shadow;
        o = drawStyle;
    }
}
