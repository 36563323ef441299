// Stand-in for androidx.compose.ui.graphics.Brush.Companion under a readable name: horizontalGradient = B0.c_2.j.
package brush;

import java.util.List;

public final class BrushKt {
    public static S.A_2 horizontalGradient(List<?> colors, float startX, float endX, int mask) {
        return B0.c_2.j(colors, startX, endX, mask);
    }
}
