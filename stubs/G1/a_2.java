// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (shrunk name G1.a_2): h() is
// resumeCancellableWith; a coroutine whose Job is no longer active is resumed with its cancellation instead.
package G1;

import kotlinx.coroutines.Job;

public final class a_2 {
    public static void h(j1.d_2 continuation, Object result, r1.c_2 onCancellation) {
        Job job = continuation.getContext().get(Job.Key);
        // onCancellation is ignored here; kotlinx calls it when cancellation drops the resumed
        // value.
        continuation.e(job != null && !job.isActive() ? new f1.h_2(job.getCancellationException()) : result);
    }
}
