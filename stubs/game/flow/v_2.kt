// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (shrunk name game.flow.v_2): awaits the next
// pointer event its x_2 scope hands on (one the scope kept while nobody waited comes first).
package game.flow

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

open class v_2(private val owner: x_2) {
    private var waiter: CancellableContinuation<Any>? = null

    /**
     * There is no pass argument here. Compose's awaitPointerEvent takes a PointerEventPass, Main
     * by default, and yields a PointerEvent.
     */
    suspend fun awaitPointerEvent(): Any = owner.take() ?: suspendCancellableCoroutine { waiter = it }

    /** Resumes the waiting block with the event; false when none waits. */
    fun offer(event: Any): Boolean {
        val w = waiter ?: return false
        waiter = null
        w.resume(event)
        return true
    }

    /** Fails the waiting block (a timeout). */
    fun fail(e: Throwable) {
        val w = waiter ?: return
        waiter = null
        w.resumeWithException(e)
    }
}
