// Stand-in for Compose's PointerEventHandlerCoroutine, the AwaitPointerEventScope a pointer-input block runs in:
// awaitDirect = withTimeoutOrNull, awaitWithJob = withTimeout (a timer job fails the pointer wait after timeMillis),
// as state machines that the flow continuations re-enter.
package flow;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class PointerEventHandlerCoroutine extends game.flow.v_2 {
    private static final class Timeout extends CancellationException {
    }

    public PointerEventHandlerCoroutine(game.flow.x_2 owner) {
        super(owner);
    }

    public Object awaitDirect(long timeMillis, r1.e_2 block, j1.d_2 cont) {
        AwaitDirectContinuation c;
        if (cont instanceof AwaitDirectContinuation && (((AwaitDirectContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            c = (AwaitDirectContinuation) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AwaitDirectContinuation(this, (l1.a_2) cont);
        }
        try {
            if (c.label == 0) {
                c.label = 1;
                return awaitWithJob(timeMillis, block, c);
            }
            ResultKt.throwOnFailure(f1.h_2.toKotlin(c.result));
            return c.result;
        } catch (Timeout e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public Object awaitWithJob(long timeMillis, r1.e_2 block, j1.d_2 cont) {
        AwaitWithJobContinuation c;
        if (cont instanceof AwaitWithJobContinuation && (((AwaitWithJobContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            c = (AwaitWithJobContinuation) cont;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AwaitWithJobContinuation(this, (l1.a_2) cont);
        }
        Object r = c.result;
        if (c.label == 0) {
            B1.a_2 timer = new B1.a_2(z.Dispatch.MAIN);
            c.pending = timer;
            timer.invokeOnCompletion(cause -> {
                if (cause == null) {
                    // Compose fails with its public PointerEventTimeoutCancellationException
                    // carrying the time; this Timeout is private and carries none.
                    fail(new Timeout());
                }
                return kotlin.Unit.INSTANCE;
            });
            timer.start((receiver, k) -> DelayKt.delay(timeMillis, (Continuation<Object>) k), null);
            c.label = 1;
            try {
                r = block.f(this, c);
            } catch (Throwable e) {
                c.pending.cancel((CancellationException) null);
                throw e;
            }
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        c.pending.cancel((CancellationException) null);
        ResultKt.throwOnFailure(f1.h_2.toKotlin(r));
        return r;
    }
}
