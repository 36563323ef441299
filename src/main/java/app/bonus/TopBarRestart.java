/*
 * The restart object for GameUiUtils.TopBar: the best score and settings action are fixed at
 * construction and passed back unchanged on each rerun.
 */
package app.bonus;

import game.ui.GameUiUtils;

import kotlin.Unit;

/**
 * Re-invokes TopBar with the captured best score and settings action, setting the low bit of
 * changed before z.d_2.M.
 */
public final class TopBarRestart implements r1.e_2 {
    public final int bestScore;
    public final r1.a_2 onOpenSettings;
    public final int changed;

    public TopBarRestart(int bestScore, r1.a_2 onOpenSettings, int changed) {
        this.bestScore = bestScore;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).intValue();
        // Unboxing above throws on a null Integer; the int itself is discarded.
        int updatedFlags = z.d_2.M(this.changed | 1);
        GameUiUtils.TopBar(this.bestScore, this.onOpenSettings, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
