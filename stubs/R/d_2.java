// Stand-in for androidx.compose.ui.geometry.Rect (shrunk name R.d_2): left a_3, top b, right c, bottom d; e = Zero.
package R;

public final class d_2 {
    public static final d_2 e = new d_2(0, 0, 0, 0);
    public final float a_3, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
    }
}
