// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk name h0.j_2).
package h0;

public final class j_2 {
    public static final j_2 b = new j_2();
}
