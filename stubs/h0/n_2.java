// Stand-in for ComposeUiNode.Constructor (shrunk name h0.n_2): a() returns a new LayoutNode.
package h0;

public interface n_2 extends r1.a_2 {
}
