// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (shrunk name z0.k_2): c = None.
package z0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
