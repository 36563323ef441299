// Stand-in for androidx.compose.ui.text.font.FontFamily (shrunk name t0.r_2): a = Default.
package t0;

public final class r_2 {
    public static final r_2 a = new r_2();
}
