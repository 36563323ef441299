// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (shrunk name m.d0_2): b = awaitFirstDown. The
// host hands on pointer-downs only, so the first event is the down.
package m

import game.flow.h_2
import game.flow.v_2

object d0_2 {
    suspend fun b(scope: v_2, requireUnconsumed: Boolean, pass: h_2): Any = scope.awaitPointerEvent()
}
