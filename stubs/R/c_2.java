// Stand-in for androidx.compose.ui.geometry.Offset (shrunk name R.c_2): the box of a packed offset (two floats, as
// GameUiUtils packs them); c x, d y, g plus.
package R;

import game.ui.GameUiUtils;

public final class c_2 {
    public final long a;

    public c_2(long value) {
        a = value;
    }

    public static float c(long offset) {
        return GameUiUtils.unpackFirstFloat(offset);
    }

    public static float d(long offset) {
        return GameUiUtils.unpackSecondFloat(offset);
    }

    public static long g(long x, long y) {
        return GameUiUtils.packFloats(c(x) + c(y), d(x) + d(y));
    }
}
