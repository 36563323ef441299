// Stand-in for androidx.compose.ui.text.ParagraphStyleKt's defaults (shrunk name p0.q_2): a_3 line height
// Unspecified; b the class's stability flag.
package p0;

public final class q_2 {
    public static final long a_3 = 0x7FC00000L;
    public static final int b = 0;
}
