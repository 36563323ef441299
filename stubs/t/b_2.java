// Stand-in for androidx.compose.foundation.text.modifiers.MinLinesConstrainer (shrunk name t.b_2): the resolved style
// b for a layout direction a_3, density c and font resolver d; h the last one made.
package t;

public final class b_2 {
    public static b_2 h;
    public final A0.i_2 a_3;
    public final p0.D_2 b;
    public final A0.c_2 c;
    public final t0.e_2 d;

    public b_2(A0.i_2 layoutDirection, p0.D_2 style, A0.c_2 density, t0.e_2 fontFamilyResolver) {
        a_3 = layoutDirection;
        b = style;
        c = density;
        d = fontFamilyResolver;
    }
}
