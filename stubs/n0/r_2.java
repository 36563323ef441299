// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (shrunk name n0.r_2).
package n0;

public final class r_2 {
}
