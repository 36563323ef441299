// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk name r.d_2): corners of a dp, at most half
// the shorter side.
package r;

import android.graphics.Path;

public final class d_2 implements S.L_2 {
    private final float radius;

    d_2(float radius) {
        this.radius = radius;
    }

    @Override
    public Path createPath(float width, float height, float density) {
        float r = Math.min(radius * density, Math.min(width, height) / 2);
        Path path = new Path();
        path.addRoundRect(0, 0, width, height, r, r, Path.Direction.CW);
        return path;
    }
}
