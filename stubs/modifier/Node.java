// Stand-in for androidx.compose.ui.Modifier.Node under its readable name: the base of modifier nodes (L.k_2).
package modifier;

public abstract class Node extends L.k_2 {
}
