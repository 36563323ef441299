package game.theme;

/** The backdrop's name for theme.ColorPalette (levelColor). */
public final class ColorScheme extends theme.ColorPalette {
}
