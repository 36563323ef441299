// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (shrunk name z0.e_2).
package z0;

public final class e_2 {
}
