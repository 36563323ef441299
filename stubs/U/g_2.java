// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (shrunk name U.g_2): a stroke of width a px with the
// default Butt cap, Miter join and miter limit 4.
package U;

public final class g_2 extends c_2 {
    public final float a;

    public g_2(float width) {
        a = width;
    }
}
