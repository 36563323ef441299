/*
 * Checks how VelocityTracker.calculateVelocity turns timed position samples into a speed in units
 * per second, clamped to plus or minus the given limit. Each test feeds samples through run with
 * times in ms, so a speed of 2 units per ms reads as 2000.
 */
package app.input2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Velocity from the recent, unbroken run of samples, in units per second. */
public class VelocityEstimationTest {
    /** Samples every step ms from t0 to t1 inclusive, at the given speed (units per ms) from position x0. */
    private static float run(VelocityTracker tracker, long t0, long t1, long step, float x0, float speed) {
        // Inclusive of t1, so 0 to 40 by 10 gives five samples; the returned position at t1 lets a
        // second run carry on without a jump.
        for (long t = t0; t <= t1; t += step) {
            tracker.addSample(t, x0 + speed * (t - t0));
        }
        return x0 + speed * (t1 - t0);
    }

    @Test
    public void aWrappedRingReadsTheSameRecentRunAsAFreshOne() {
        VelocityTracker wrapped = new VelocityTracker(), fresh = new VelocityTracker();
        for (long t = 0; t <= 240; t += 10) {
            // x = t³/10⁴ has slope 3·240²/10⁴ = 17.28 units per ms at t = 240, the 17280 the fresh
            // tracker must come near.
            float x = t * t * t / 1e4f;
            wrapped.addSample(t, x);
            if (t >= 140) {
                fresh.addSample(t, x);
            }
        }
        float v = fresh.calculateVelocity(1e6f);
        assertEquals(17280f, v, 2000f);
        // Zero tolerance: the 14 older samples in the wrapped tracker must not change the estimate
        // at all.
        assertEquals(v, wrapped.calculateVelocity(1e6f), 0f);
    }

    @Test
    public void samplesBeyondTheHorizonOrAGapAreIgnored() {
        VelocityTracker horizon = new VelocityTracker();
        float x = run(horizon, 0, 180, 10, 0, 2f);
        // Continues from 360 at t = 190; the slow segment alone gives 0.1 units per ms, so 100
        // means the fast samples carry no weight.
        run(horizon, 190, 290, 10, x, 0.1f);
        assertEquals(100f, horizon.calculateVelocity(1e5f), 1f);
        VelocityTracker gap = new VelocityTracker();
        run(gap, 0, 40, 10, 0, 2f);
        // Starts 45 ms after the last fast sample and back at position 0; the samples at 85, 95
        // and 105 alone give 100.
        run(gap, 85, 105, 10, 0, 0.1f);
        assertEquals(100f, gap.calculateVelocity(1e5f), 1f);
    }

    @Test
    public void tooFewRecentSamplesGiveZero() {
        VelocityTracker tracker = new VelocityTracker();
        assertEquals(0f, tracker.calculateVelocity(1000f), 0f);
        run(tracker, 0, 40, 10, 0, 2f);
        // Only two samples follow the 60 ms break, and that yields 0.
        run(tracker, 100, 110, 10, 0, 1f);
        assertEquals(0f, tracker.calculateVelocity(1000f), 0f);
    }

    @Test
    public void resultIsClampedBothWaysAndTheLimitMustBePositive() {
        VelocityTracker tracker = new VelocityTracker();
        run(tracker, 0, 50, 10, 0, -2f);
        // -2 units per ms is -2000, clamped to -1000; a limit of 1e5 lets it through.
        assertEquals(-1000f, tracker.calculateVelocity(1000f), 0f);
        assertEquals(-2000f, tracker.calculateVelocity(1e5f), 1f);
        assertThrows(IllegalArgumentException.class, () -> tracker.calculateVelocity(0f));
    }
}
