// Stand-in for androidx.compose.ui.graphics.LinearGradient / RadialGradient (shrunk name S.A_2), the one brush type:
// a shader over the draw scope's size (an infinite linear coordinate is the size), colours evenly spaced, Clamp.
package S;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

public class A_2 {
    private final int[] colors;
    private final long start, end;
    private final float radius;

    public A_2(List<?> colors, long start, long end, int tileMode) {
        // The tile mode is dropped and every shader clamps, unlike Compose's LinearGradient, which
        // uses the given TileMode.
        this(colors, start, end, -1f);
    }

    /** radius < 0: linear from start to end; otherwise radial around start. */
    public A_2(List<?> colors, long start, long end, float radius) {
        this.colors = new int[colors.size()];
        for (int i = 0; i < this.colors.length; i++) {
            this.colors[i] = n_2.z(((s_2) colors.get(i)).a);
        }
        this.start = start;
        this.end = end;
        this.radius = radius;
    }

    private static float at(float v, float size) {
        return Float.isInfinite(v) ? size : v;
    }

    /** The shader for a scope of this size, or null when a radial one has no extent. */
    public Shader shader(float width, float height) {
        float x0 = R.c_2.c(start), y0 = R.c_2.d(start);
        if (radius >= 0) {
            return radius > 0 ? new RadialGradient(x0, y0, radius, colors, null, Shader.TileMode.CLAMP) : null;
        }
        return new LinearGradient(at(x0, width), at(y0, height), at(R.c_2.c(end), width), at(R.c_2.d(end), height),
                colors, null, Shader.TileMode.CLAMP);
    }
}
