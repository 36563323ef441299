// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (shrunk name t0.e_2).
package t0;

public final class e_2 {
}
