// Stand-in for androidx.compose.foundation.layout.PaddingKt (shrunk name b_2): b = padding(horizontal, vertical),
// c = the same with defaults, d = padding(start, top, end, bottom) with defaults; mask bits mark the values left at 0.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static L.l_2 b(L.l_2 modifier, float horizontal, float vertical) {
        return modifier.c(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static L.l_2 c(L.l_2 modifier, float horizontal, float vertical, int mask) {
        return b(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static L.l_2 d(L.l_2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
