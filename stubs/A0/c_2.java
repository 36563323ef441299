// Stand-in for androidx.compose.ui.unit.DensityImpl (shrunk name A0.c_2): density d, fontScale e.
package A0;

public class c_2 implements b_2 {
    public final float d, e;

    public c_2(float density, float fontScale) {
        d = density;
        e = fontScale;
    }

    @Override
    public float c() {
        return d;
    }

    @Override
    public float z() {
        return e;
    }
}
