// Stand-in for androidx.compose.animation.core's InfiniteTransitionKt / AnimationSpecKt (shrunk name k.e_2):
// h rememberInfiniteTransition, c animateFloat (target 1), g infiniteRepeatable, j tween (no delay).
package k

import z.n_2

object e_2 {
    class Tween(@JvmField val durationMillis: Int, @JvmField val easing: w_2)

    class Repeatable(@JvmField val animation: Tween)

    @JvmStatic
    fun h(label: String, composer: n_2): E_2 {
        composer.Q(1009281237)
        val transition = composer.H() as? E_2 ?: E_2().also { composer.Y(it) }
        z.d_2.c(transition, transition, composer)
        composer.q(false)
        return transition
    }

    @JvmStatic
    fun c(transition: E_2, initialValue: Float, animationSpec: Repeatable, label: String, composer: n_2, changed: Int): B_2 {
        // This stub takes no target value and always animates toward 1; Compose's animateFloat
        // animates to its targetValue argument.
        composer.Q(-1062847727)
        val animation = composer.H() as? B_2 ?: B_2(transition, initialValue, animationSpec).also { composer.Y(it) }
        z.d_2.c(animation, animation, composer)
        composer.q(false)
        return animation
    }

    @JvmStatic
    fun g(animation: Tween): Repeatable = Repeatable(animation)

    @JvmStatic
    fun j(durationMillis: Int, mask: Int = 2, easing: w_2): Tween = Tween(durationMillis, easing)
}
