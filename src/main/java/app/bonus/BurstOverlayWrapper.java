package app.bonus;

import game.ui.GameUiUtils;

import kotlin.Unit;

/**
 * Re-invokes renderHeader with the captured index and content, setting the low bit of changed
 * before z.d_2.M.
 */
public final class BurstOverlayWrapper implements r1.e_2 {
    public final int index;
    public final r1.a_2 content;
    public final int changed;

    public BurstOverlayWrapper(int index, r1.a_2 content, int changed) {
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = z.d_2.M(this.changed | 1);
        GameUiUtils.TopBar(this.index, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
