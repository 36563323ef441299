/*
 * Each alias reads its theme.ColorScheme value once, when the class initialises; dimText maps to
 * textSecondary and overlay to background.
 */
package e1;

/** The HUD's names for colours of theme.ColorScheme. */
public final class ColorScheme {
    public static final long primaryText = theme.ColorScheme.textPrimary;
    public static final long mutedText = theme.ColorScheme.textMuted;
    public static final long dimText = theme.ColorScheme.textSecondary;
    public static final long cardBackground = theme.ColorScheme.surface;
    public static final long overlay = theme.ColorScheme.background;
}
