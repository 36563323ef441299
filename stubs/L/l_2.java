// Stand-in for androidx.compose.ui.Modifier (shrunk name L.l_2): c = then. An element takes part in layout by
// measuring the rest of the chain (measure) and in drawing at its position's size (draw); both default to nothing.
package L;

import android.graphics.Canvas;
import h0.LayoutNode;

public interface l_2 extends modifier.ModifierValue {
    default l_2 c(l_2 other) {
        return other == i_2.a ? this : new CombinedModifier(this, other);
    }

    default long measure(LayoutNode node, int next, int minW, int maxW, int minH, int maxH) {
        return node.measureAt(next, minW, maxW, minH, maxH);
    }

    default void draw(Canvas canvas, int width, int height) {
    }
}
