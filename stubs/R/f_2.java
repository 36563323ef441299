// Stand-in for androidx.compose.ui.geometry.Size (shrunk name R.f_2): c width, a height of a packed size.
package R;

import game.ui.GameUiUtils;

public final class f_2 {
    public static float c(long size) {
        return GameUiUtils.unpackFirstFloat(size);
    }

    public static float a(long size) {
        return GameUiUtils.unpackSecondFloat(size);
    }
}
