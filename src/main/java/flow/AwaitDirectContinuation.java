package flow;

/** Suspension state of {@link PuckFortuneFlowManager#awaitDirect}. */
public final class AwaitDirectContinuation extends l1.c_2 {

    public Object result;

    public int label;

    public final PuckFortuneFlowManager manager;

    public AwaitDirectContinuation(PuckFortuneFlowManager manager, l1.a_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters awaitDirect with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitDirect(0L, null, this);
    }
}
