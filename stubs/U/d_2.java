// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (shrunk name U.d_2): draws with android.graphics
// on the canvas it is given, in px. a() size; R drawLine; e0 drawArc (start 180, no centre); statics, scope first, with
// Compose's default masks: W drawRect(brush), f drawCircle(brush), V drawCircle(color), y/A drawPath(brush/color),
// I/l0 drawRoundRect(color/brush). A brush's shader spans the whole scope.
package U;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class d_2 extends drawing.DrawScope {
    private final Canvas canvas;
    private final float width, height;

    /**
     * The density is ignored here, unlike Compose's CanvasDrawScope, whose dp and sp conversions
     * use it.
     */
    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    @Override
    public long a() {
        return u1.a_2.h(width, height);
    }

    @Override
    public Canvas getCanvas() {
        return canvas;
    }

    private static Paint paint(c_2 style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (style instanceof g_2) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(((g_2) style).a);
            p.setStrokeMiter(4f);
        }
        return p;
    }

    private static Paint paint(long color, float alpha, c_2 style) {
        Paint p = paint(style);
        p.setColor(S.n_2.z(alpha == 1f ? color : S.s_2.b(color, S.s_2.d(color) * alpha)));
        return p;
    }

    /** A paint with the brush's shader, or null when there is nothing to draw. */
    private Paint paint(S.A_2 brush, float alpha, c_2 style) {
        Shader shader = brush.shader(width, height);
        if (shader == null) {
            return null;
        }
        Paint p = paint(style);
        p.setShader(shader);
        p.setAlpha(Math.round(alpha * 255));
        return p;
    }

    private static RectF rect(long topLeft, long size) {
        float x = R.c_2.c(topLeft), y = R.c_2.d(topLeft);
        return new RectF(x, y, x + R.f_2.c(size), y + R.f_2.a(size));
    }

    private void roundRect(long topLeft, long size, long radius, Paint p) {
        if (p != null) {
            canvas.drawRoundRect(rect(topLeft, size), R.c_2.c(radius), R.c_2.d(radius), p);
        }
    }

    private void circle(float radius, long center, Paint p) {
        if (p != null) {
            canvas.drawCircle(R.c_2.c(center), R.c_2.d(center), radius, p);
        }
    }

    private void path(S.i_2 path, Paint p) {
        if (p != null) {
            canvas.drawPath(path.a, p);
        }
    }

    @Override
    public void R(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter,
            int blendMode) {
        Paint p = paint(color, alpha, null);
        p.setStrokeWidth(strokeWidth);
        p.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        // The colorFilter and blendMode arguments are ignored here, whereas Compose's drawLine
        // applies both to the paint.
        canvas.drawLine(R.c_2.c(start), R.c_2.d(start), R.c_2.c(end), R.c_2.d(end), p);
    }

    public void e0(long color, float sweepAngle, long topLeft, long size, float alpha, c_2 style, Object colorFilter,
            int blendMode) {
        // The arc always starts at 180 degrees and never uses its centre, and colorFilter and
        // blendMode are ignored, whereas Compose's drawArc takes the start angle and useCenter as
        // arguments.
        canvas.drawArc(rect(topLeft, size), 180f, sweepAngle, false, paint(color, alpha, style));
    }

    public static void W(d_2 s, S.A_2 brush, long topLeft, long size, float alpha, c_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = u1.a_2.h(s.width - R.c_2.c(topLeft), s.height - R.c_2.d(topLeft));
        }
        Paint p = s.paint(brush, (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
        if (p != null) {
            s.canvas.drawRect(rect(topLeft, size), p);
        }
    }

    public static void f(d_2 s, S.A_2 brush, float radius, long center) {
        s.circle(radius, center, s.paint(brush, 1f, null));
    }

    public static void V(d_2 s, long color, float radius, long center, c_2 style, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(s.width, s.height) / 2;
        }
        if ((mask & 4) != 0) {
            center = a.a_2.g(s.width / 2, s.height / 2);
        }
        s.circle(radius, center, paint(color, 1f, (mask & 16) != 0 ? null : style));
    }

    public static void y(d_2 s, S.i_2 path, S.A_2 brush, c_2 style, int mask) {
        s.path(path, s.paint(brush, 1f, (mask & 8) != 0 ? null : style));
    }

    public static void A(d_2 s, S.i_2 path, long color, c_2 style, int mask) {
        s.path(path, paint(color, 1f, (mask & 8) != 0 ? null : style));
    }

    public static void I(d_2 s, long color, long topLeft, long size, long cornerRadius) {
        s.roundRect(topLeft, size, cornerRadius, paint(color, 1f, null));
    }

    public static void l0(d_2 s, S.A_2 brush, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        s.roundRect(topLeft, size, cornerRadius, s.paint(brush, 1f, (mask & 32) != 0 ? null : style));
    }
}
