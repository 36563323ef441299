package theme;

/** The colours of one stress level: bubble body, rim, glow and accent, and the rate bar's pair. */
public final class StressPalette extends ColorPair {
    public final long primary;
    public final long secondary;
    public final long glow;

    StressPalette(long primary, long secondary, long glow, long accent, long highlight, long base) {
        super(accent, highlight, base);
        this.primary = primary;
        this.secondary = secondary;
        this.glow = glow;
    }
}
