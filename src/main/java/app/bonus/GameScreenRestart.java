/*
 * The restart object for GameUiUtils.GameScreen. f takes a composer and an Integer and calls
 * GameScreen again with the snapshot, settings, best score, both actions, modifier and flags kept
 * in its final fields, so the rerun needs nothing more from its caller.
 */
package app.bonus;

import game.pump.GameSnapshot;
import app.settings.GameSettings;
import game.ui.GameUiUtils;

import kotlin.Unit;

public final class GameScreenRestart implements r1.e_2 {
    public final GameSnapshot snapshot;
    public final GameSettings settings;
    public final int bestScore;
    public final r1.a_2 onTap;
    public final r1.a_2 onOpenSettings;
    public final L.l_2 modifier;
    public final int changed;

    public GameScreenRestart(GameSnapshot snapshot, GameSettings settings, int bestScore, r1.a_2 onTap, r1.a_2 onOpenSettings, L.l_2 modifier, int changed) {
        this.snapshot = snapshot;
        this.settings = settings;
        this.bestScore = bestScore;
        this.onTap = onTap;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The Integer argument is only null-checked by getClass(); its value plays no part.
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the flags pass through z.d_2.M; the other captured
        // values are forwarded unchanged.
        int updatedFlags = z.d_2.M(this.changed | 1);
        GameUiUtils.GameScreen(this.snapshot, this.settings, this.bestScore, this.onTap, this.onOpenSettings, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
