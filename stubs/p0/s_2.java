// Stand-in for androidx.compose.ui.text.PlatformTextStyle (shrunk name p0.s_2).
package p0;

public final class s_2 {
}
