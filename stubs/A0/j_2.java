// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (shrunk name A0.j_2): sp to dp by a.
package A0;

public class j_2 {
    public final float a;

    public j_2(float fontScale) {
        a = fontScale;
    }
}
