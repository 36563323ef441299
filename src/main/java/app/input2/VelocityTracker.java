/*
 * Estimates a one-dimensional velocity from timed position samples held in a 20-slot ring buffer.
 * addSample advances index and then writes that slot, so after any call index points at the newest
 * sample. calculateVelocity walks backward from index and copies a recent, unbroken run of samples
 * into scratch arrays. It fits them with a least-squares polynomial or an impulse estimate, then
 * scales the result by 1000 and clamps it.
 */
package app.input2;

import kotlin.NoWhenBranchMatchedException;

import app.bonus.EffectKt;

import game.common.OffsetFactoryKt;

import k.i_2;

public final class VelocityTracker {
    public final boolean reversed = false;
    public final int strategy = 1;
    public final int minSamples;
    public final Sample[] samples;
    public final float[] velocities;
    public final float[] positions;
    public final float[] polyCoeffs;
    public int index;

    public VelocityTracker() {
        // minSamples comes from i_2.c(1): ordinal 0 needs 3 samples, ordinal 1 needs 2, and any
        // other value throws.
        int ordinal = i_2.c(1);
        int min;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            min = 2;
        } else {
            min = 3;
        }
        this.minSamples = min;
        this.samples = new Sample[20];
        this.velocities = new float[20];
        this.positions = new float[20];
        this.polyCoeffs = new float[3];
    }

    public final void addSample(long time, float position) {
        // index starts at 0 and is advanced before the write, so the first sample lands in slot 1.
        // From the 21st call on, slots are reused and their Sample objects are changed in place.
        int slot = (this.index + 1) % 20;
        this.index = slot;
        Sample sample = this.samples[slot];
        if (sample == null) {
            Sample created = new Sample();
            created.time = time;
            created.position = position;
            this.samples[slot] = created;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        boolean positive = maximumVelocity > 0.0f;
        float velocity = 0.0f;
        // The check also fails for NaN, because NaN > 0 is false.
        if (!positive) {
            EffectKt.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
            throw null;
        }
        Sample newestSample = this.samples[this.index];
        // When slot index is empty, as it is before the first addSample, velocity stays 0.
        if (newestSample != null) {
            int count = 0;
            int cursor = this.index;
            Sample previousSample = newestSample;
            do {
                Sample sample = this.samples[cursor];
                if (sample == null) {
                    break;
                }
                float age = ((float) (newestSample.time - sample.time));
                float gap = (float) Math.abs(sample.time - previousSample.time);
                if (this.strategy == 1 || this.reversed) {
                    previousSample = sample;
                }
                // Collection stops at an empty slot, at a sample more than 100 older than the
                // newest, or at a gap over 40 between neighbours. For example, times 1000, 970,
                // 940, 910, 880 keep four samples, stored with ages 0, -30, -60, -90, and stop at
                // 880, whose age is 120.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                // velocities receives each sample's position and positions receives its negated
                // age, newest first.
                this.velocities[count] = sample.position;
                this.positions[count] = -age;
                int wrapped = cursor == 0 ? 20 : cursor;
                cursor = wrapped - 1;
            } while (++count < 20);
            if (count >= this.minSamples) {
                int strategyOrdinal = i_2.c(this.strategy);
                if (strategyOrdinal == 0) {
                    // least-squares polynomial fit; the linear coefficient is the velocity
                    try {
                        float[] coefficients = this.polyCoeffs;
                        OffsetFactoryKt.polyFitLeastSquares(this.positions, this.velocities, count, coefficients);
                        // If the fit throws IllegalArgumentException, velocity stays 0.
                        velocity = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                } else if (strategyOrdinal == 1) {
                    // impulse strategy: accumulate work from the oldest to the newest sample
                    int last = count - 1;
                    float currentTime = this.positions[last];
                    int i = last;
                    float work = 0.0f;
                    while (true) {
                        if (i <= 0) {
                            float impulse = Math.signum(work) * ((float) Math.sqrt((double) (Math.abs(work) * 2)));
                            velocity = impulse;
                            break;
                        }
                        int prev = i - 1;
                        float prevTime = this.positions[prev];
                        // Pairs with equal times are skipped, so the slope never divides by zero.
                        if (currentTime == prevTime) {
                            currentTime = prevTime;
                        } else {
                            // Trace with two samples, position 0 at age 10 and position 5 at age
                            // 0: slope = (0 - 5) / (-10 - 0) = 0.5 and work = 0.5 * 0.5 = 0.25.
                            // Work is halved to 0.125 for the first pair, so velocity = sqrt(0.25)
                            // = 0.5, which becomes 500 after scaling.
                            float slope = (this.reversed ? -this.velocities[prev] : this.velocities[i] - this.velocities[prev]) / (currentTime - prevTime);
                            float delta = slope - (Math.signum(work) * ((float) Math.sqrt((double) (Math.abs(work) * 2))));
                            work += Math.abs(slope) * delta;
                            currentTime = prevTime;
                            if (i == last) {
                                work *= 0.5f;
                            }
                        }
                        i--;
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                velocity *= 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN give 0. Any other value keeps its sign and has its magnitude capped at
        // maximumVelocity.
        return (velocity == 0.0f || Float.isNaN(velocity)) ? 0.0f : velocity > 0.0f ? EffectKt.coerceAtMost(velocity, maximumVelocity) : EffectKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
