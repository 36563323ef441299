// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (shrunk name i0.U_2): f = LocalView.
package i0;

public final class U_2 {
    public static final z.CompositionLocal f = new z.CompositionLocal(null);
}
