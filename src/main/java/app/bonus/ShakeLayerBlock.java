/*
 * Shakes a graphics layer from one animated value v. layer.h receives v * amplitude * 7, and
 * layer.j receives sin(3.1v) * amplitude * 5.
 */
package app.bonus;

import S.I_2;

import k.B_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShakeLayerBlock implements r1.c_2 {
    public final float amplitude;
    public final B_2 transition;

    public ShakeLayerBlock(float amplitude, B_2 transition) {
        this.amplitude = amplitude;
        this.transition = transition;
    }

    @Override
    public final Object j(Object graphicsLayer) {
        I_2 layer = (I_2) graphicsLayer;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        B_2 animationState = this.transition;
        float shake = ((Number) animationState.f.getValue()).floatValue();
        float amplitude = this.amplitude;
        // For example, with v = 0.5 and amplitude 1, layer.h gets 3.5 and layer.j gets about 5.0,
        // since sin(1.55) ≈ 1.
        layer.h(shake * amplitude * 7.0f);
        layer.j((float) Math.sin(((Number) animationState.f.getValue()).floatValue() * 3.1f) * amplitude * 5.0f);
        return Unit.INSTANCE;
    }
}
