// Stand-in for a shrinker-merged class (shrunk name B0.c_2): the RectangleShape type (a rectangle outline), Brush
// factories j horizontalGradient / p radialGradient, and the emoji config helper h (a package's signatures).
package B0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Path;
import java.util.List;

public class c_2 implements S.L_2 {
    public c_2(int classId) {
    }

    @Override
    public Path createPath(float width, float height, float density) {
        Path path = new Path();
        path.addRect(0, 0, width, height, Path.Direction.CW);
        return path;
    }

    /** Mask 2 defaults startX to 0, 4 endX to infinity (the scope's width). */
    public static S.A_2 j(List<?> colors, float startX, float endX, int mask) {
        float x0 = (mask & 2) != 0 ? 0f : startX, x1 = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new S.A_2(colors, a.a_2.g(x0, 0f), a.a_2.g(x1, 0f), 0);
    }

    public static S.A_2 p(List<?> colors, long center, float radius) {
        return new S.A_2(colors, center, center, radius);
    }

    @SuppressWarnings("deprecation")
    public Signature[] h(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
