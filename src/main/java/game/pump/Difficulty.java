package game.pump;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Difficulty of a run: the live threshold starts at baseValue taps per minute and the stage score
 * is scaled by scoreMultiplier. The constant names are stored in the preferences; don't rename them.
 */
public enum Difficulty {
    EASY("쉬움", 60, 1.0f),
    NORMAL("보통", 80, 1.25f),
    HARD("어려움", 100, 1.5f);

    // Level 10 adds 315 and the threshold offset at most 480, so a base of 105 or less keeps every
    // stage within the 900 taps/min cap.
    public static final List<Difficulty> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    public final int baseValue;

    /** The starting threshold in taps per minute, shown on the settings cells. */
    public final int rpm;

    public final float scoreMultiplier;

    Difficulty(String label, int baseValue, float scoreMultiplier) {
        this.label = label;
        this.baseValue = baseValue;
        this.rpm = baseValue;
        this.scoreMultiplier = scoreMultiplier;
    }
}
