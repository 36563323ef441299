// Stand-in for androidx.compose.runtime.withFrameNanos (the recomposer's broadcast frame clock): every awaiter is called
// once at the next 16 ms frame boundary of the main looper's clock, all with the same boxed Long nanoseconds. (Under
// Robolectric, Choreographer frames either never come or, unpaused, advance the clock without end.)
package z

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClock {
    @JvmStatic
    suspend fun withFrameNanos(onFrame: r1.c_2): Any? = suspendCancellableCoroutine { cont ->
        val handler = Handler(Looper.getMainLooper())
        val frame = (SystemClock.uptimeMillis() / 16 + 1) * 16
        val tick = Runnable { cont.resumeWith(runCatching { onFrame.j(frame * 1_000_000L) }) }
        handler.postAtTime(tick, frame)
        cont.invokeOnCancellation { handler.removeCallbacks(tick) }
    }
}
