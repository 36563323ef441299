// Stand-in for androidx.compose.material3.tokens.FilledButtonTokens (shrunk name y.c_2): a container elevation (dp);
// the colour tokens as ColorSchemeKeyTokens ordinal + 1: g OnPrimary, b and d OnSurface (Primary is 26).
package y;

public final class c_2 {
    public static final float a = 0f;
    public static final int b = 18, d = 18, g = 10;
}
