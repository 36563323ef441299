// Stand-in for androidx.compose.ui.text.style.TextAlign (shrunk name z0.f_2): Left 1, Right 2, Center 3, Justify 4,
// Start 5, End 6, Unspecified Integer.MIN_VALUE; a equals.
package z0;

public final class f_2 {
    public final int b;

    public f_2(int value) {
        b = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
