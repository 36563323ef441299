package e1;

/** The HUD's name for theme.ColorPalette (forStress, rankColor, stageColor). */
public final class ColorPalette extends theme.ColorPalette {
}
