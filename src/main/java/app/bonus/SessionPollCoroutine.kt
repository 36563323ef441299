package app.bonus

import game.flow.h_2
import game.flow.v_2
import m.d0_2

internal suspend fun SessionPollCoroutine(
    session: v_2,
    ticker: () -> Unit
) {
    // Runs the callback on every first pointer-down seen in the Initial pass.
    while (true) {
        // Loops forever; only an exception, such as cancellation, ends this function.
        d0_2.b(session, false, h_2.Initial)
        ticker()
    }
}
