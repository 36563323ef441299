/*
 * Not final, so it can be subclassed; accent is set once.
 */
package e1;

/** A stress palette as the result card sees it; theme.StressPalette is the full palette. */
public class Palette {
    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }
}
