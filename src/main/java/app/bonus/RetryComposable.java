package app.bonus;

import game.pump.GameSnapshot;
import app.settings.GameSettings;
import game.ui.GameUiUtils;

import kotlin.Unit;

public final class RetryComposable implements r1.e_2 {
    public final GameSnapshot state;
    public final GameSettings modifier;
    public final int changed;
    public final r1.a_2 primaryAction;
    public final r1.a_2 secondaryAction;
    public final L.l_2 contentPadding;
    public final int flags;

    public RetryComposable(GameSnapshot state, GameSettings modifier, int changed, r1.a_2 primaryAction, r1.a_2 secondaryAction, L.l_2 contentPadding, int flags) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        z.n_2 composer = (z.n_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before the flags pass through z.d_2.M; the other captured
        // values are forwarded unchanged.
        int updatedFlags = z.d_2.M(this.flags | 1);
        GameUiUtils.GameScreen(this.state, this.modifier, this.changed, this.primaryAction, this.secondaryAction, this.contentPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
