// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk name o.E_2): start, top, end, bottom in dp.
package o;

public final class E_2 {
    public final float a, b, c, d;

    public E_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
