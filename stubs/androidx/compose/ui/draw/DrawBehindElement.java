// Stand-in for androidx.compose.ui.draw.DrawBehindElement: calls onDraw with a draw scope of the element's size.
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import h0.LayoutNode;

final class DrawBehindElement implements L.l_2 {
    private final r1.c_2 onDraw;

    DrawBehindElement(r1.c_2 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        onDraw.j(new U.d_2(canvas, width, height, LayoutNode.density));
    }
}
