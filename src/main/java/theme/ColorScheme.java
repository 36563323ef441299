package theme;

import S.n_2;

/** Fixed UI colours of the dark arcade theme (packed colour longs). */
public final class ColorScheme {
    public static final long background = n_2.b(0xFF0A0A16L);
    public static final long surface = n_2.b(0xFF1C1C38L);
    public static final long panel = n_2.b(0xFF14142AL);
    public static final long textPrimary = n_2.b(0xFFF4F6FFL);
    public static final long text = textPrimary;
    public static final long textSecondary = n_2.b(0xFFB0B8D8L);
    public static final long textMuted = n_2.b(0xFF8A92B8L);
    public static final long muted = n_2.b(0xFF5C6290L);
    public static final long accent = n_2.b(0xFF00E5FFL);
}
