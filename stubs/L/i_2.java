// Stand-in for the empty androidx.compose.ui.Modifier companion (shrunk name L.i_2).
package L;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public l_2 c(l_2 other) {
        return other;
    }
}
