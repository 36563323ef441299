// Stand-in for androidx.compose.ui.text.style.TextIndent (shrunk name z0.l_2): c = None.
package z0;

public final class l_2 {
    public static final l_2 c = new l_2();
}
