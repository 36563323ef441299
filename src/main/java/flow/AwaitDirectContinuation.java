/*
 * Resumption record for PointerEventHandlerCoroutine.awaitDirect that keeps the resumed value and
 * label between suspensions.
 */
package flow;

/** Suspension state of {@link PointerEventHandlerCoroutine#awaitDirect}. */
public final class AwaitDirectContinuation extends l1.c_2 {

    public Object result;

    public int label;

    public final PointerEventHandlerCoroutine coroutine;

    public AwaitDirectContinuation(PointerEventHandlerCoroutine coroutine, l1.a_2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters awaitDirect with zeroed arguments and this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.awaitDirect(0L, null, this);
    }
}
