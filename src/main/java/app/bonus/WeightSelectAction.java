/*
 * Holds the inputs of one difficulty cell's click and, when invoked, passes onChange a copy of
 * state with that difficulty set.
 */
package app.bonus;

import app.settings.GameSettings;
import game.pump.Difficulty;

import kotlin.Unit;

public final class WeightSelectAction implements r1.a_2 {
    public final r1.c_2 onChange;
    public final GameSettings state;
    public final Difficulty item;

    public WeightSelectAction(r1.c_2 onChange, GameSettings state, Difficulty item) {
        this.onChange = onChange;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Mask 6 keeps the sound and haptic flags, so only the difficulty comes from item.
        GameSettings gameSettingsCopy$default = GameSettings.copy$default(this.state, this.item, false, false, 6);
        this.onChange.j(gameSettingsCopy$default);
        return Unit.INSTANCE;
    }
}
