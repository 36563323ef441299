// Stand-in for kotlinx.coroutines.DelayKt (shrunk name B1.x_2): hands on to kotlinx delay.
package B1

object x_2 {
    suspend fun d(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
