package app.bonus;

import game.pump.GameSnapshot;
import game.ui.GameUiUtils;

import kotlin.Unit;

/**
 * Re-invokes renderStatusMessage with the captured state, setting the low bit of changed before
 * z.d_2.M.
 */
public final class BurstStateWrapper implements r1.e_2 {
    public final GameSnapshot state;
    public final int changed;

    public BurstStateWrapper(GameSnapshot state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = z.d_2.M(this.changed | 1);
        GameUiUtils.StatusBanner(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
