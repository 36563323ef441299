// Stand-in for androidx.compose.ui.Alignment.Companion (shrunk name L.a_2): the alignments the code uses.
package L;

public final class a_2 {
    /** TopStart, TopCenter, Center */
    public static final d_2 d = new d_2(-1, -1), e = new d_2(0, -1), h = new d_2(0, 0);
    /** Top, CenterVertically */
    public static final c_2 m = new c_2(-1), n = new c_2(0);
    /** Start, CenterHorizontally */
    public static final b_2 o = new b_2(-1), p = new b_2(0);
}
