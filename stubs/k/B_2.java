// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (shrunk name k.B_2): a float
// from its initial value to 1 and back again (RepeatMode.Reverse), kept in the state f. As its DisposableEffect it joins
// its transition and leaves it again on dispose (the project's CleanupAction kind 3).
package k;

public final class B_2 implements r1.c_2 {
    public final z.U_2<Float> f;
    private final E_2 transition;
    private final float initial;
    private final e_2.Tween animation;

    B_2(E_2 transition, float initial, e_2.Repeatable spec) {
        this.transition = transition;
        this.initial = initial;
        this.animation = spec.animation;
        f = z.d_2.D(initial);
    }

    /** Sets the value for the transition's play time. */
    void a(long playTimeNanos) {
        // The value always runs back down here, as with RepeatMode.Reverse; Compose's
        // infiniteRepeatable defaults to RepeatMode.Restart.
        float phase = playTimeNanos / (animation.durationMillis * 1e6f) % 2f;
        f.setValue(initial + (1f - initial) * animation.easing.a(phase > 1f ? 2f - phase : phase));
    }

    @Override
    public Object j(Object scope) {
        transition.a.add(this);
        return new app.ui.CleanupAction(transition, 3, this);
    }
}
