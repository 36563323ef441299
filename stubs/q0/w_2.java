// Stand-in for the holder of the androidx.compose.ui.text.android layout helper (shrunk name q0.w_2): a.
package q0;

public final class w_2 {
    public static final u_2 a = new u_2();
}
