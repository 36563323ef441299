/*
 * Restarts a burst: progress snaps to 0, and then only the four listed phase ordinals animate it
 * to 1 over their given milliseconds.
 */
package app.bonus

import game.pump.GameSnapshot
import k.d_2
import k.e_2
import k.w_2

internal suspend fun BurstProgressCoroutine(
    progress: d_2<Float, *>,
    snapshot: GameSnapshot
) {
    progress.d(0f)

    // Tween length in ms for the current phase; other phases skip the animation.
    val durationMs = when (snapshot.phase.ordinal) {
        3 -> 700
        4 -> 750
        5 -> 850
        7 -> 900
        else -> 0
    }

    if (durationMs > 0) {
        progress.b(1f, e_2.j(durationMs, easing = w_2.b))
    }
}
