// Stand-in for androidx.compose.ui.graphics.Shadow (shrunk name S.K_2): d = Shadow.None.
package S;

public final class K_2 {
    public static final K_2 d = new K_2();
}
