// Stand-in for androidx.compose.ui.node.DelegatableNode: a marker for modifier nodes.
package node;

public interface DelegateNode {
}
