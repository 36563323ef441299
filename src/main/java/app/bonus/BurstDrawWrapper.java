package app.bonus;

import app.settings.GameSettings;

import kotlin.Unit;

/**
 * Re-invokes EffectKt.EffectCanvas with the captured arguments, forwarding drawer unchanged. The
 * low bit of changed is set before z.d_2.M.
 */
public final class BurstDrawWrapper implements r1.e_2 {
    public final GameSettings modifier;
    public final int index;
    public final int count;
    public final r1.c_2 drawer;
    public final r1.a_2 content;
    public final L.l_2 contentPadding;
    public final int changed;

    public BurstDrawWrapper(GameSettings modifier, int index, int count, r1.c_2 drawer, r1.a_2 content, L.l_2 contentPadding, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.drawer = drawer;
        this.content = content;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = z.d_2.M(this.changed | 1);
        EffectKt.EffectCanvas(this.modifier, this.index, this.count, this.drawer, this.content, this.contentPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
