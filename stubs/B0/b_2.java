// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory (shrunk name B0.b_2): a = forScale;
// null where scaling stays linear (below 1.03), else a linear converter (no non-linear tables here).
package B0;

public final class b_2 {
    public static A0.j_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new A0.j_2(fontScale);
    }
}
