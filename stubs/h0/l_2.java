// Stand-in for a member-less androidx.compose.ui.node interface (shrunk name h0.l_2).
package h0;

public interface l_2 {
}
