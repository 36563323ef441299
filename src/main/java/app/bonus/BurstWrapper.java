package app.bonus;

import game.pump.GameSnapshot;

import kotlin.Unit;

/**
 * Re-invokes HudUtils.ResultCard with the captured state, index, content and modifier. The low bit
 * of changed is set before z.d_2.M.
 */
public final class BurstWrapper implements r1.e_2 {
    public final GameSnapshot state;
    public final int index;
    public final r1.a_2 content;
    public final L.l_2 modifier;
    public final int changed;

    public BurstWrapper(GameSnapshot state, int index, r1.a_2 content, L.l_2 modifier, int changed) {
        this.state = state;
        this.index = index;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = z.d_2.M(this.changed | 1);
        HudUtils.ResultCard(this.state, this.index, this.content, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
