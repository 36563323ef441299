package app.bonus

import game.pump.GameSnapshot
import k.d_2
import k.e_2
import k.w_2

internal suspend fun BonusDelayCoroutine(
    delayer: d_2<Float, *>,
    bonusState: GameSnapshot
) {
    delayer.d(0f)

    // Tween length in ms for the current phase; other phases skip the animation.
    val delayDuration = when (bonusState.phase.ordinal) {
        3 -> 700
        4 -> 750
        5 -> 850
        7 -> 900
        else -> 0
    }

    if (delayDuration > 0) {
        delayer.b(1f, e_2.j(delayDuration, easing = w_2.b))
    }
}
