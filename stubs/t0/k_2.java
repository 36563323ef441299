// Stand-in for androidx.compose.ui.text.font.FontSynthesis (shrunk name t0.k_2): a = 1 All.
package t0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
