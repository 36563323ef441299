package game.pump;

import app.bonus.n_2;

import kotlin.collections.ArrayDeque;

/** Keeps the tap timestamps of the last two seconds and turns them into taps per minute. */
public final class TapRateMeter {

    public float smoothedRate;

    public boolean active;

    public float momentum;

    public final ArrayDeque timestamps = new ArrayDeque();

    /** Drops timestamps more than 2000 ms older than {@code now}. */
    public final void prune(long now) {
        while (true) {
            ArrayDeque queue = this.timestamps;
            if (queue.isEmpty()) {
                return;
            }
            // The comparison is inclusive, so a timestamp exactly 2000 ms old is kept.
            if (now - ((Number) queue.first()).longValue() <= 2000L) {
                break;
            }
            queue.removeFirst();
        }
    }

    public final float tapsPerMinute(long now) {
        // Prune first so the count and the window cover only the last 2000 ms.
        prune(now);
        ArrayDeque queue = this.timestamps;
        // This check must stay before the division, because windowMs returns 0 for an empty queue.
        if (queue.isEmpty()) {
            return 0.0f;
        }
        // Example: 10 kept taps over a 1000 ms window give 10 * 60000 / 1000 = 600 before the call
        // to n_2.j.
        return n_2.j(queue.size() * 60000.0f / windowMs(now), 900.0f);
    }

    /** Span from the oldest kept tap to {@code now}, clamped to 400..2000 ms. */
    public final long windowMs(long now) {
        ArrayDeque queue = this.timestamps;
        if (queue.isEmpty()) {
            return 0L;
        }
        return n_2.n(now - ((Number) queue.first()).longValue(), 400L, 2000L);
    }
}
