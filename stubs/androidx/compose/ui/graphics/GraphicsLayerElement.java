// Stand-in for androidx.compose.ui.graphics.GraphicsLayerElement: at each draw runs the block on an S.I_2 scope and
// translates what follows by its translation, then clips to the shape.
package androidx.compose.ui.graphics;

import android.graphics.Canvas;
import h0.LayoutNode;

public final class GraphicsLayerElement implements L.l_2 {
    private final r1.c_2 block;
    private final S.L_2 shape;
    private final boolean clip;
    /** the translation of the last draw (hit testing follows it) */
    public float tx, ty;

    GraphicsLayerElement(r1.c_2 block, S.L_2 shape, boolean clip) {
        this.block = block;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (block != null) {
            S.I_2 scope = new S.I_2();
            block.j(scope);
            tx = scope.translationX;
            ty = scope.translationY;
            canvas.translate(tx, ty);
        }
        if (clip) {
            canvas.clipPath(shape.createPath(width, height, LayoutNode.density));
        }
    }
}
