/*
 * Restart lambdas that call one of three composables again with the arguments they captured: kind
 * 0 calls GameApp, kind 1 calls PlayArea and any other kind calls StageHud. The three Object slots
 * are cast to that composable's parameter types, so kind and arguments must be created together.
 */
package app.ui;

import app.bonus.HudUtils;

import app.settings.GameSettings;

import audio.SoundManager;

import kotlin.Unit;

import functions.ComposeFunction2;
import functions.ContentLambda;

import game.pump.Difficulty;
import game.pump.GameSnapshot;
import game.pump.ScoreStore;

import game.ui.GameUiUtils;

import modifier.ModifierValue;

import runtime.Composer;
import runtime.ComposerKt;

public final class StateContentLambda implements ComposeFunction2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    public StateContentLambda(Object primary, Object secondary, Object tertiary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is ORed into the captured changed flags before
                // ComposerKt.updateChangedFlags. All three cases do the same, so each new call
                // carries the original flags plus that bit.
                GameUiUtils.GameApp((SoundManager) this.primary, (ScoreStore) this.secondary, (ScoreStore) this.tertiary, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                GameUiUtils.PlayArea((GameSnapshot) this.primary, (GameSettings) this.secondary, (r1.a_2) this.tertiary, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                HudUtils.StageHud((GameSnapshot) this.primary, (Difficulty) this.secondary, (L.l_2) this.tertiary, composer3, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
