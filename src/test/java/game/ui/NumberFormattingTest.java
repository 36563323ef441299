/*
 * Checks the numeric helpers of GameUiUtils and HudUtils: one-decimal text, rounding and ceiling
 * to int, a fast cube root, and alpha and ARGB handling of packed colours. It runs under the
 * Robolectric runner. Colours are built from ARGB ints with S.n_2.b, and alpha is read back with
 * S.s_2.d. The chosen values sit on halves, signs and int limits, so each expected result tells
 * which rounding rule applies.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.bonus.HudUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Number formatting, rounding and colour channel arithmetic. */
@RunWith(RobolectricTestRunner.class)
public class NumberFormattingTest {
    @Test
    public void oneDecimalRoundsHalfUpAndTruncatesNegatives() {
        // NaN and the infinities come back as Java's own float texts.
        assertEquals("NaN", GameUiUtils.formatOneDecimal(Float.NaN));
        assertEquals("-Infinity", GameUiUtils.formatOneDecimal(Float.NEGATIVE_INFINITY));
        assertEquals("Infinity", GameUiUtils.formatOneDecimal(Float.POSITIVE_INFINITY));
        // 1.25 is exact in float, so the expected 1.3 shows that halves round up.
        assertEquals("1.3", GameUiUtils.formatOneDecimal(1.25f));
        // -1.26 gives -1.2, not -1.3, so negative values are cut toward zero.
        assertEquals("-1.2", GameUiUtils.formatOneDecimal(-1.26f));
        // A whole number still shows one decimal.
        assertEquals("2.0", GameUiUtils.formatOneDecimal(2f));
    }

    @Test
    public void roundToIntRejectsNaNAndRoundsHalvesUp() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> GameUiUtils.roundToInt(Float.NaN));
        assertEquals("Cannot round NaN value.", e.getMessage());
        // 2.5 becomes 3 and -2.5 becomes -2, so halves go toward positive infinity, as Math.round
        // does.
        assertEquals(3, GameUiUtils.roundToInt(2.5f));
        assertEquals(-2, GameUiUtils.roundToInt(-2.5f));
    }

    @Test
    public void ceilToIntRoundsUpAndClamps() {
        assertEquals(3, HudUtils.ceilToInt(2.1f));
        assertEquals(-2, HudUtils.ceilToInt(-2.7f));
        // NaN maps to 0.
        assertEquals(0, HudUtils.ceilToInt(Float.NaN));
        // 1e10 is beyond int range and clamps to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, HudUtils.ceilToInt(1e10f));
    }

    @Test
    public void fastCbrtIsCloseAcrossMagnitudes() {
        // v starts at 1e-6 and grows by a factor of 7.3 per step to just under 1e7, spanning
        // thirteen decades. The allowed error is 1e-5 of the true root.
        for (float v = 1e-6f; v < 1e7f; v *= 7.3f) {
            assertEquals(Math.cbrt(v), GameUiUtils.fastCbrt(v), Math.cbrt(v) * 1e-5);
        }
    }

    @Test
    public void alphaIsMultipliedOnlyBelowOne() {
        // Alpha 0xCC is 204 / 255 = 0.8.
        long color = S.n_2.b(0xCC336699L);
        long half = HudUtils.multiplyAlpha(color, 0.5f);
        // Halving gives 0.4, and the tolerance is half of one 1/255 step.
        assertEquals(0.4f, S.s_2.d(half), 0.5f / 255);
        // The mask keeps bits 32 to 55 of the packed long, and these must not change when only
        // alpha changes.
        assertEquals(color & 0x00FFFFFF00000000L, half & 0x00FFFFFF00000000L);
        // A NaN factor leaves the colour unchanged.
        assertEquals(color, HudUtils.multiplyAlpha(color, Float.NaN));
        // A factor above 1 also leaves it unchanged, so only factors below 1 apply.
        assertEquals(color, HudUtils.multiplyAlpha(color, 1.5f));
    }

    @Test
    public void argbIntKeepsChannelOrder() {
        // Each colour has one full channel, which must come back in the same place of the ARGB
        // int.
        assertEquals(0xFFFF0000, HudUtils.toArgbInt(S.n_2.b(0xFFFF0000L)));
        assertEquals(0x0000FF00, HudUtils.toArgbInt(S.n_2.b(0x0000FF00L)));
        assertEquals(0x000000FF, HudUtils.toArgbInt(S.n_2.b(0x000000FFL)));
    }
}
