// Stand-in for kotlinx.coroutines.AbstractCoroutine (shrunk name B1.a_2, non-generic), as a launched coroutine: a
// real kotlinx Job and CoroutineScope, a j1.d_2 (the completion of its block) and the CoroutineScope its block receives.
package B1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

@OptIn(InternalCoroutinesApi::class)
class a_2(context: CoroutineContext) : AbstractCoroutine<Any?>(context, true, true), j1.d_2, j0 {

    // Starts block with another receiver, as GameUiUtils.startCoroutineCancellable does with this one.
    fun start(block: r1.e_2, receiver: Any?) {
        // Always starts as CoroutineStart.DEFAULT would; kotlinx's AbstractCoroutine.start takes a
        // CoroutineStart and also supports lazy, atomic and undispatched starts.
        try {
            val started = if (block is l1.a_2) block.b(this, receiver) else k1.c_2(this, v(), block, receiver)
            G1.a_2.h(app.bonus.HudUtils.getOrCreateDelegate(started), Unit, null)
        } catch (e: Throwable) {
            this.e(app.bonus.HudUtils.failureOf(e))
            throw e
        }
    }

    // As launch does: an uncaught failure goes to the context's exception handler.
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
