package theme;

import S.n_2;

/**
 * Colour lookups: the palette for a stress value (0..1.15), the colour of a stage (level 1..10)
 * and of a rank letter. The other names used by callers point at these three.
 */
public class ColorPalette {
    // Calm, charged, hot and overfilled (stress 1 and above).
    private static final StressPalette[] STRESS = {
            palette(0xFF29B6F6L, 0xFF0D47A1L, 0xFF4FC3F7L, 0xFF80DEEAL, 0xFF00E5FFL, 0xFF1E88E5L),
            palette(0xFFAB47BCL, 0xFF4A148CL, 0xFFCE93D8L, 0xFFEA80FCL, 0xFFE040FBL, 0xFF8E24AAL),
            palette(0xFFFF7043L, 0xFFBF360CL, 0xFFFFAB91L, 0xFFFFCCBCL, 0xFFFF9E40L, 0xFFF4511EL),
            palette(0xFFFF1744L, 0xFF8E0018L, 0xFFFF5252L, 0xFFFF8A80L, 0xFFFF6E6EL, 0xFFD50000L)};
    private static final long[] STAGES = {n_2.b(0xFF00E5FFL), n_2.b(0xFF64FFDAL), n_2.b(0xFFC6FF00L),
            n_2.b(0xFF82B1FFL), n_2.b(0xFFB388FFL), n_2.b(0xFFEA80FCL), n_2.b(0xFFFF4081L), n_2.b(0xFFFF6E40L),
            n_2.b(0xFFFF9100L), n_2.b(0xFFFFFFFFL)};

    private static StressPalette palette(long primary, long secondary, long glow, long accent, long highlight, long base) {
        return new StressPalette(n_2.b(primary), n_2.b(secondary), n_2.b(glow), n_2.b(accent), n_2.b(highlight), n_2.b(base));
    }

    public static StressPalette paletteFor(float stress) {
        return STRESS[stress >= 1.0f ? 3 : stress >= 0.75f ? 2 : stress >= 0.4f ? 1 : 0];
    }

    public static StressPalette forStress(float stress) {
        return paletteFor(stress);
    }

    public static long stageColor(int level) {
        return STAGES[Math.floorMod(level - 1, STAGES.length)];
    }

    public static long levelColor(int level) {
        return stageColor(level);
    }

    public static long colorForLevel(int level) {
        return stageColor(level);
    }

    /** S, A, B and C have their own colours; D and the placeholder share grey. */
    public static long rankColor(String rank) {
        switch (rank) {
            case "S":
                return n_2.b(0xFFFF4FD8L);
            case "A":
                return n_2.b(0xFFFFAB40L);
            case "B":
                return n_2.b(0xFF40C4FFL);
            case "C":
                return n_2.b(0xFFB39DDBL);
            default:
                return n_2.b(0xFF90A4AEL);
        }
    }

    public static long colorOf(String rank) {
        return rankColor(rank);
    }
}
