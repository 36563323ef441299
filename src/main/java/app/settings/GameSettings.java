/*
 * Holds three game settings as an immutable value with field-by-field equality, hashing and text,
 * plus copy$default, which builds a modified copy.
 */
package app.settings;

import D1.a_2;

import game.pump.Difficulty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data class for game settings
 */
public final class GameSettings {
    public final Difficulty difficulty;
    public final boolean soundOn;
    public final boolean hapticOn;

    public GameSettings(game.pump.Difficulty difficulty, boolean soundOn, boolean hapticOn) {
        this.difficulty = difficulty;
        this.soundOn = soundOn;
        this.hapticOn = hapticOn;
    }

    /**
     * Each set bit of i keeps the existing field instead of the argument: 1 for difficulty, 2 for
     * soundOn, 4 for hapticOn. For example, i = 6 takes the new difficulty and keeps both flags.
     * The resulting difficulty must be non-null.
     */
    public static GameSettings copy$default(GameSettings gameSettings, game.pump.Difficulty difficulty, boolean soundOn, boolean hapticOn, int i) {
        if ((i & 1) != 0) {
            difficulty = gameSettings.difficulty;
        }
        if ((i & 2) != 0) {
            soundOn = gameSettings.soundOn;
        }
        if ((i & 4) != 0) {
            hapticOn = gameSettings.hapticOn;
        }
        gameSettings.getClass();
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        return new GameSettings(difficulty, soundOn, hapticOn);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSettings)) {
            return false;
        }
        GameSettings gameSettings = (GameSettings) obj;
        return this.difficulty == gameSettings.difficulty && this.soundOn == gameSettings.soundOn && this.hapticOn == gameSettings.hapticOn;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal settings hash alike. difficulty and
        // soundOn are combined through a_2.c, and then the hash of hapticOn is added.
        return Boolean.hashCode(this.hapticOn) + a_2.c(this.difficulty.hashCode() * 31, 31, this.soundOn);
    }

    @Override
    public final String toString() {
        return "GameSettings(difficulty=" + this.difficulty + ", soundOn=" + this.soundOn + ", hapticOn=" + this.hapticOn + ")";
    }
}
