// Stand-in for androidx.compose.ui.graphics.Color (shrunk name S.s_2): the value-class box of a packed colour
// ((long) argb << 32, Unspecified 16L) with its static helpers: b copy(alpha), d/h/g/e alpha/red/green/blue,
// c equals, i toString, and the Black/White/Transparent/Unspecified constants.
package S;

public class s_2 {
    public static final long b = n_2.b(0xFF000000L), c = n_2.b(0xFFFFFFFFL), f = 0L, g = 16L;
    public static final int h = 0;
    public final long a;

    public s_2(long value) {
        a = value;
    }

    private static float part(long color, int shift) {
        return (color >>> shift & 0xff) / 255f;
    }

    public static long b(long color, float alpha) {
        float v = alpha > 0 ? Math.min(alpha, 1f) : 0f;
        return (color & 0x00FFFFFF00000000L) | (long) (int) (v * 255 + 0.5f) << 56;
    }

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static float d(long color) {
        return part(color, 56);
    }

    public static float h(long color) {
        return part(color, 48);
    }

    public static float g(long color) {
        return part(color, 40);
    }

    public static float e(long color) {
        return part(color, 32);
    }

    public static String i(long color) {
        return "Color(" + h(color) + ", " + g(color) + ", " + e(color) + ", " + d(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
