// Stand-in for androidx.compose.foundation.BackgroundElement: fills the shape's outline at the element's size.
package androidx.compose.foundation;

import android.graphics.Canvas;
import android.graphics.Paint;
import h0.LayoutNode;

/**
 * Paints a solid colour only; unlike the real element, it takes no brush or alpha.
 */
final class BackgroundElement implements L.l_2 {
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long color;
    private final S.L_2 shape;

    BackgroundElement(long color, S.L_2 shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        paint.setColor(S.n_2.z(color));
        canvas.drawPath(shape.createPath(width, height, LayoutNode.density), paint);
    }
}
