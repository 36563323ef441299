/*
 * Puts a colored text banner into the caller's message state, chosen from the snapshot's tap
 * feedback, and resets the state to null afterwards.
 */
package app.bonus

import B1.x_2
import S.n_2
import S.s_2
import f1.f_2
import game.pump.GameSnapshot
import z.U_2

internal suspend fun BonusMessageCoroutine(
    bonusState: GameSnapshot,
    messageState: U_2<f_2<String, s_2>?>
) {
    // Shows the banner for the last tap kind for 950 ms, then clears it.
    when (bonusState.lastTapFeedback.ordinal) {
        // The match is on ordinal, so cases 2 and 3 follow the enum's declaration order;
        // reordering its constants changes which banner appears.
        2 -> {
            messageState.value = f_2("+2.0s GOLDEN BONUS! +800", s_2(n_2.b(0xFFFFD700)))
            x_2.d(950)
            messageState.value = null
        }

        3 -> {
            messageState.value = f_2("-2.5s HAZARD PENALTY! -500", s_2(n_2.b(0xFFFF3355)))
            x_2.d(950)
            messageState.value = null
        }

        else -> Unit
    }
}
