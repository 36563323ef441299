// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its readable name; U.d_2 extends it, so the one
// scope object reaches both names. getSize = a(), drawLine = R, getDrawContext().getCanvas() the platform canvas;
// statics fillRoundRect = U.d_2.I, fillRoundRectBrush = U.d_2.l0, fillCircle = U.d_2.V.
package drawing;

import android.graphics.Canvas;

public abstract class DrawScope {
    public abstract long a();

    public abstract void R(long color, long start, long end, float strokeWidth, int cap, float alpha,
            Object colorFilter, int blendMode);

    public abstract Canvas getCanvas();

    public final long getSize() {
        return a();
    }

    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha,
            Object colorFilter, int blendMode) {
        R(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    /**
     * Returns the scope itself. Compose's DrawScope hands out a separate DrawContext whose canvas
     * is a Compose Canvas, not the platform one.
     */
    public final DrawScope getDrawContext() {
        return this;
    }

    public static void fillRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius) {
        U.d_2.I((U.d_2) scope, color, topLeft, size, cornerRadius);
    }

    public static void fillRoundRectBrush(DrawScope scope, S.A_2 brush, long topLeft, long size, long cornerRadius,
            U.c_2 style, int mask) {
        U.d_2.l0((U.d_2) scope, brush, topLeft, size, cornerRadius, style, mask);
    }

    public static void fillCircle(DrawScope scope, long color, float radius, long center, U.c_2 style, int mask) {
        U.d_2.V((U.d_2) scope, color, radius, center, style, mask);
    }
}
