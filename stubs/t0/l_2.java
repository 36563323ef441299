// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk name t0.l_2): weight a; f Normal (400), h SemiBold
// (600), i Bold (700), j ExtraBold (800).
package t0;

public final class l_2 {
    public static final l_2 f = new l_2(400), h = new l_2(600), i = new l_2(700), j = new l_2(800);
    public final int a;

    public l_2(int weight) {
        // Any int is accepted here; Compose's FontWeight throws outside 1..1000.
        a = weight;
    }
}
