// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk name z0.g_2): b = None.
package z0;

public final class g_2 {
    public static final g_2 b = new g_2();
}
