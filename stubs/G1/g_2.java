// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (shrunk name G1.g_2): resumes the continuation
// through the dispatcher when it asks for a dispatch, else at once.
package G1;

import kotlin.coroutines.CoroutineContext;

public final class g_2 implements j1.d_2 {
    public final B1.s_2 dispatcher;
    public final j1.d_2 continuation;

    public g_2(B1.s_2 dispatcher, j1.d_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // Runs at once on this stack; kotlinx queues such resumes on a thread-local event
            // loop.
            continuation.resumeWith(result);
        }
    }
}
