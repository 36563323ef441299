// Stand-in for androidx.compose.ui.text.style.TextDirection (shrunk name z0.h_2): a equals.
package z0;

public final class h_2 {
    public static boolean a(int x, int y) {
        return x == y;
    }
}
