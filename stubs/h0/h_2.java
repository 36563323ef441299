// Stand-in for a ComposeUiNode setter (shrunk name h0.h_2): f(node, value) applies the value to the node.
package h0;

public interface h_2 extends r1.e_2 {
}
