// Stand-in for kotlin.sequences.SequencesKt (shrunk name z1.g_2): hands on to the real one.
package z1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    public static Sequence L(Object seed, r1.c_2 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction::j);
    }

    public static Sequence M(Sequence sequence, r1.c_2 transform) {
        return SequencesKt.mapNotNull(sequence, transform::j);
    }

    public static Object K(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
