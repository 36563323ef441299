// Stand-in for androidx.compose.ui.geometry OffsetKt / CornerRadiusKt and androidx.compose.ui.input.key.Key under a
// readable name: offset = a.a_2.g, cornerRadius = a.a_2.d, key(nativeKeyCode) = code << 32.
package geometry;

public final class OffsetFactoryKt {
    public static long offset(float x, float y) {
        return a.a_2.g(x, y);
    }

    public static long cornerRadius(float x, float y) {
        return a.a_2.d(x, y);
    }

    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }
}
