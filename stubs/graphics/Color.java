// Stand-in for androidx.compose.ui.graphics.Color under a readable name; it is an S.s_2 box. withAlpha = S.s_2.b
// (copy(alpha)), neutral = White.
package graphics;

public final class Color extends S.s_2 {
    public static final long neutral = S.s_2.c;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return S.s_2.b(color, alpha);
    }
}
