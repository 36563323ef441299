package game.theme;

/** The backdrop's gradient stops, taken from theme.ColorScheme. */
public final class ColorPalette {
    public static final long backgroundEdge = theme.ColorScheme.background;
    public static final long backgroundCenter = theme.ColorScheme.surface;
}
