// Stand-in for kotlin.sequences.SequenceBuilderIterator (shrunk name z1.f_2): the completion of an iterator { }
// block, running in the empty context; f is the real "nextStep". Only its continuation side is used here.
package z1;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class f_2 implements j1.d_2 {
    public j1.d_2 f;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // The block has finished: a failure is rethrown, and there is no next step.
        ResultKt.throwOnFailure(result);
        // Kotlin's builder marks its state done here instead of clearing nextStep; this stub has
        // no state to set.
        f = null;
    }
}
