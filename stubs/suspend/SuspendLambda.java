// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its readable name: on the l1 chain, b() is
// create() and l() is invokeSuspend().
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends l1.c_2 {
    // The arity only served Kotlin reflection.
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation create(Continuation completion, Object receiver);

    public abstract Object invokeSuspend(Object result);

    @Override
    public j1.d_2 b(j1.d_2 completion, Object value) {
        return (j1.d_2) create(completion, value);
    }

    @Override
    public Object l(Object result) {
        return invokeSuspend(result);
    }
}
