// Stand-in for androidx.compose.ui.node.NodeCoordinator (shrunk name h0.b0_2): p = wrappedBy.
package h0;

public abstract class b0_2 implements f0.l_2 {
    public b0_2 p;
}
