// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle (shrunk name p0.r_2).
package p0;

public final class r_2 {
}
