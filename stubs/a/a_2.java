// Stand-in for androidx.compose.ui unit/geometry helpers (shrunk name a.a_2): E Int.sp (TextUnit: unit type in the
// high 32 bits, 1 = sp), g Offset(x, y), d CornerRadius(x, y), L TextUnit.isUnspecified.
package a;

import game.ui.GameUiUtils;

public final class a_2 {
    public static long E(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long g(float x, float y) {
        return GameUiUtils.packFloats(x, y);
    }

    public static long d(float x, float y) {
        return GameUiUtils.packFloats(x, y);
    }

    public static boolean L(long textUnit) {
        return A0.k_2.b(textUnit) == 0;
    }
}
