// Stand-in for androidx.compose.foundation.layout.SizeKt (shrunk name c_2): a = fillMaxWidth, b = fillMaxSize,
// b(m, dp) = height, d = size, f = width.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false), b = new FillElement(true, true);

    public static L.l_2 b(L.l_2 modifier, float height) {
        return modifier.c(new SizeElement(Float.NaN, height));
    }

    public static L.l_2 d(float size) {
        return new SizeElement(size, size);
    }

    public static L.l_2 f(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
