/*
 * Resumption record for PointerEventHandlerCoroutine.awaitWithJob; besides result and label, it
 * keeps pending across a suspension.
 */
package flow;

import B1.j0;

/** Suspension state of {@link PointerEventHandlerCoroutine#awaitWithJob}. */
public final class AwaitWithJobContinuation extends l1.c_2 {

    public j0 pending;

    public Object result;

    public int label;

    public final PointerEventHandlerCoroutine coroutine;

    public AwaitWithJobContinuation(PointerEventHandlerCoroutine coroutine, l1.a_2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters awaitWithJob with zeroed arguments and passes
        // this object back in.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.awaitWithJob(0L, null, this);
    }
}
