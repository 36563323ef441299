// Stand-in for the ContinuationImpl that kotlin.coroutines.intrinsics.createCoroutineUnintercepted wraps around a
// plain suspend block (shrunk name k1.c_2): the first resume calls block.f(receiver, this), the second passes the
// block's result on.
package k1;

import kotlin.ResultKt;

public class c_2 extends l1.c_2 {
    private final r1.e_2 block;
    private final Object receiver;
    private int label;

    // The context passed is always the completion's, which l1.c_2 uses anyway.
    public c_2(j1.d_2 completion, j1.i_2 context, r1.e_2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(f1.h_2.toKotlin(result));
        switch (label++) {
            case 0:
                return block.f(receiver, this);
            case 1:
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
