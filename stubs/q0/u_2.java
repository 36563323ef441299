// Stand-in for the androidx.compose.ui.text.android layout helper type (shrunk name q0.u_2).
package q0;

public final class u_2 {
}
