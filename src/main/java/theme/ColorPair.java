package theme;

/** The rate bar's colours of a stress palette: highlight at or above the threshold, base below it. */
public class ColorPair extends e1.Palette {
    public final long highlight;
    public final long base;

    public ColorPair(long accent, long highlight, long base) {
        super(accent);
        this.highlight = highlight;
        this.base = base;
    }
}
