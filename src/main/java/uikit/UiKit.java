package uikit;

import game.ui.GameUiUtils;

public final class UiKit {
    public static long intSp(int value) {
        return a.a_2.E(value);
    }

    // Same packing as an int size: unit type sp in the high half, the float bits in the low half.
    public static long doubleSp(double value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long offset(float x, float y) {
        return GameUiUtils.packFloats(x, y);
    }
}
