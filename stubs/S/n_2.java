// Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt / AndroidPath_androidKt (shrunk name S.n_2):
// b Color(argb long), a_3 RectangleShape, e Path(), z toArgb.
package S;

public final class n_2 {
    public static final B0.c_2 a_3 = new B0.c_2(0);

    public static long b(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static i_2 e() {
        return new i_2();
    }

    public static int z(long color) {
        return (int) (color >>> 32);
    }
}
