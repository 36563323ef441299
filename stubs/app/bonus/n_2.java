// Stand-in for kotlin.ranges.RangesKt (shrunk name app.bonus.n_2): hands on to the real one. e is Compose's
// LineBreak.Simple, the text default the shrinker moved here: strategy 1 | strictness 3 << 8 | word break 1 << 16.
package app.bonus;

import kotlin.ranges.RangesKt;

public final class n_2 {
    public static final int e = 0x10301;

    public static float i(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float j(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long n(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
