// Stand-in for androidx.compose.animation.core.Animatable (shrunk name k.d_2), for Float values: c the value (kept in
// a state), d snapTo, b animateTo with a tween, one frame-clock step at a time; a snap or a newer animateTo ends the
// running one.
package k

class d_2<T, V>(initialValue: T) {
    private val state: z.U_2<T> = z.d_2.D(initialValue)
    private var run = 0

    fun c(): T = state.getValue()

    suspend fun d(targetValue: T) {
        run++
        state.setValue(targetValue)
    }

    suspend fun b(targetValue: T, animationSpec: e_2.Tween) {
        val id = ++run
        val from = state.getValue() as Float
        val to = targetValue as Float
        val duration = animationSpec.durationMillis * 1_000_000L
        var start = -1L
        while (id == run) {
            val now = z.FrameClock.withFrameNanos(r1.c_2 { it }) as Long
            // A newer run just ends this loop in this stub; in Compose, the animateTo that is
            // interrupted throws a CancellationException.
            if (id != run) break
            if (start < 0) start = now
            val t = if (now - start >= duration) 1f else (now - start) / duration.toFloat()
            state.setValue(from + (to - from) * animationSpec.easing.a(t))
            if (t >= 1f) break
        }
    }
}
