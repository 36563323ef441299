// Stand-in for androidx.compose.ui helpers (shrunk name u1.a_2): h Size(width, height), r Modifier.clip(shape) (the
// graphics-layer clip), L roundToInt.
package u1;

public final class a_2 {
    public static long h(float width, float height) {
        return game.ui.GameUiUtils.packFloats(width, height);
    }

    public static L.l_2 r(L.l_2 modifier, S.L_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0f, shape, true, 124927);
    }

    public static int L(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws on NaN.
        return Math.round(value);
    }
}
