/*
 * The restart object for GameUiUtils.StatusBanner holds only the snapshot and the caller's flags;
 * f supplies the composer.
 */
package app.bonus;

import game.pump.GameSnapshot;
import game.ui.GameUiUtils;

import kotlin.Unit;

/**
 * Re-invokes StatusBanner with the captured snapshot, setting the low bit of changed before
 * z.d_2.M.
 */
public final class StatusBannerRestart implements r1.e_2 {
    public final GameSnapshot snapshot;
    public final int changed;

    public StatusBannerRestart(GameSnapshot snapshot, int changed) {
        this.snapshot = snapshot;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).intValue();
        // Unboxing above throws on a null Integer; the int itself is discarded.
        int updatedFlags = z.d_2.M(this.changed | 1);
        GameUiUtils.StatusBanner(this.snapshot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
