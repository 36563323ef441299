// Stand-in for androidx.compose.ui.geometry.Size under a readable name: width = R.f_2.c, height = R.f_2.a.
package sizes;

public final class SizeKt {
    public static float width(long size) {
        return R.f_2.c(size);
    }

    public static float height(long size) {
        return R.f_2.a(size);
    }
}
