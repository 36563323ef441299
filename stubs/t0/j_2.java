// Stand-in for androidx.compose.ui.text.font.FontStyle (shrunk name t0.j_2): a = 0 Normal, 1 Italic.
package t0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        a = value;
    }
}
