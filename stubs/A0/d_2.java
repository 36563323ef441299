// Stand-in for androidx.compose.ui.unit.DensityWithConverter (shrunk name A0.d_2): a density with its font-scale
// converter.
package A0;

public final class d_2 extends c_2 {
    public final j_2 f;

    public d_2(float density, float fontScale, j_2 converter) {
        super(density, fontScale);
        f = converter;
    }
}
