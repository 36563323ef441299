/*
 * Passes the ticker into a never-ending poll loop run inside the session's y0 block.
 */
package app.bonus

import game.flow.x_2

internal suspend fun SessionStartCoroutine(
    session: x_2,
    ticker: () -> Unit
) {
    session.y0 { SessionPollCoroutine(this, ticker) }
}
