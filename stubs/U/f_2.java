// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (shrunk name U.f_2): b = the Fill object.
package U;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
