// Stand-in for androidx.compose.ui.Modifier under its readable name; L.l_2 (the shrunk name) extends it.
package modifier;

public interface ModifierValue {
}
