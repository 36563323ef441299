// Stand-in for kotlinx-coroutines-android's Dispatchers.Main (HandlerContext): runs blocks, and resumes delay(), on the
// main looper.
package z

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class Dispatch private constructor() : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // A rejected post (looper quit) loses the block; kotlinx's HandlerContext cancels the job
        // and reruns the block on Dispatchers.IO.
        Handler(Looper.getMainLooper()).post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val handler = Handler(Looper.getMainLooper())
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    companion object {
        @JvmField
        val MAIN: CoroutineDispatcher = Dispatch()
    }
}
