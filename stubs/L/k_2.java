// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name L.k_2): a base class without members.
package L;

public abstract class k_2 {
}
