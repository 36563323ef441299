package flow;

import B1.j0;

/** Suspension state of {@link PuckFortuneFlowManager#awaitWithJob}. */
public final class AwaitWithJobContinuation extends l1.c_2 {

    /**
     * Assigned outside this class; only the fields below are set here.
     */
    public j0 pending;

    public Object result;

    public int label;

    public final PuckFortuneFlowManager manager;

    public AwaitWithJobContinuation(PuckFortuneFlowManager manager, l1.a_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters awaitWithJob with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitWithJob(0L, null, this);
    }
}
