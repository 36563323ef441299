// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (shrunk name l1.a_2): b() is create(value,
// completion), l() is invokeSuspend and receives failures as f1.h_2. resumeWith runs l() and, once it returns a
// value or throws, resumes the completion with it (as a real kotlin.Result).
package l1;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class a_2 implements j1.d_2 {
    public final Continuation<Object> completion;

    public a_2(Continuation<Object> completion) {
        this.completion = completion;
    }

    public j1.d_2 b(j1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = l(f1.h_2.fromKotlin(result));
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable exception) {
            outcome = ResultKt.createFailure(exception);
        }
        // Resumes the completion directly and releases no intercepted continuation; Kotlin's
        // BaseContinuationImpl calls releaseIntercepted and unrolls nested completions in a loop.
        completion.resumeWith(outcome);
    }
}
