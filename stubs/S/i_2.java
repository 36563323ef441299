// Stand-in for androidx.compose.ui.graphics.AndroidPath (shrunk name S.i_2): e moveTo, d lineTo, a the platform path.
package S;

public final class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
