// Stand-in for androidx.compose.animation.core.InfiniteTransition (shrunk name k.E_2): its animations a (l = remove).
// As its own DisposableEffect it runs a frame loop on the main dispatcher that moves every animation to the play
// time, until disposed.
package k

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class E_2 : r1.c_2 {
    @JvmField
    val a = Animations()

    class Animations : ArrayList<B_2>() {
        fun l(animation: B_2) {
            remove(animation)
        }
    }

    override fun j(scope: Any?): Any {
        val job = CoroutineScope(z.Dispatch.MAIN).launch {
            var start = -1L
            while (true) {
                val now = z.FrameClock.withFrameNanos(r1.c_2 { it }) as Long
                if (start < 0) start = now
                for (animation in a.toTypedArray()) animation.a(now - start)
            }
        }
        return z.B_2 { job.cancel() }
    }
}
