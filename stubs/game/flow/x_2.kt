// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (shrunk name game.flow.x_2): y0 =
// awaitPointerEventScope; the host's pointer-downs reach every scope block that waits, or are kept for the next wait.
package game.flow

import flow.PointerEventHandlerCoroutine

class x_2 {
    private val scopes = ArrayList<v_2>()
    private var pending: Any? = null

    fun offer(event: Any) {
        var taken = false
        for (s in scopes.toList()) taken = s.offer(event) or taken
        // Compose drops an event that no scope awaits. Here the latest such event is kept for the
        // next awaitPointerEvent, replacing any kept before.
        if (!taken) pending = event
    }

    fun take(): Any? = pending.also { pending = null }

    suspend fun <R> y0(block: suspend v_2.() -> R): R {
        val scope = PointerEventHandlerCoroutine(this)
        scopes += scope
        try {
            return scope.block()
        } finally {
            scopes -= scope
        }
    }
}
