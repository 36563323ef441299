/*
 * f needs only the composer to repeat HudUtils.ResultCard, since every other argument sits in a
 * final field set once at construction.
 */
package app.bonus;

import game.pump.GameSnapshot;

import kotlin.Unit;

/**
 * Re-invokes HudUtils.ResultCard with the captured snapshot, best score, restart action and
 * modifier. The low bit of changed is set before z.d_2.M.
 */
public final class ResultCardRestart implements r1.e_2 {
    public final GameSnapshot snapshot;
    public final int bestScore;
    public final r1.a_2 onRestart;
    public final L.l_2 modifier;
    public final int changed;

    public ResultCardRestart(GameSnapshot snapshot, int bestScore, r1.a_2 onRestart, L.l_2 modifier, int changed) {
        this.snapshot = snapshot;
        this.bestScore = bestScore;
        this.onRestart = onRestart;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        // getClass() above only rejects a null Integer. this.changed is the caller's flags as
        // given, so ResultCard works out its own dirty bits again.
        int updatedFlags = z.d_2.M(this.changed | 1);
        HudUtils.ResultCard(this.snapshot, this.bestScore, this.onRestart, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
