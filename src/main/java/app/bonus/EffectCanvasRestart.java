/*
 * The restart object that EffectCanvas stores in its recompose scope. f takes a composer and an
 * Integer and repeats the EffectCanvas call with every argument kept from the composition that
 * built it.
 */
package app.bonus;

import app.settings.GameSettings;

import kotlin.Unit;

/**
 * Re-invokes EffectKt.EffectCanvas with the captured arguments, forwarding onSave unchanged. The
 * low bit of changed is set before z.d_2.M.
 */
public final class EffectCanvasRestart implements r1.e_2 {
    public final GameSettings settings;
    public final int best;
    public final int attempts;
    public final r1.c_2 onSave;
    public final r1.a_2 onDismiss;
    public final L.l_2 modifier;
    public final int changed;

    public EffectCanvasRestart(GameSettings settings, int best, int attempts, r1.c_2 onSave, r1.a_2 onDismiss, L.l_2 modifier, int changed) {
        this.settings = settings;
        this.best = best;
        this.attempts = attempts;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        // The Integer is only touched by getClass(), which throws on null. this.changed is the
        // caller's original flags, not EffectCanvas's dirty bits, so the rerun works them out
        // again.
        int updatedFlags = z.d_2.M(this.changed | 1);
        EffectKt.EffectCanvas(this.settings, this.best, this.attempts, this.onSave, this.onDismiss, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
