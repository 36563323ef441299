package theme;

/** Theme colours handed to the settings sheet: highlight marks the selected difficulty. */
public final class ThemeColors {
    public final long highlight = ColorScheme.accent;
}
