// Stand-in for kotlin.ranges.IntRange (shrunk name x1.d_2; its constructor carries IntProgression's step).
package x1;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return new IntRange(getFirst(), getLast()).toString();
    }
}
