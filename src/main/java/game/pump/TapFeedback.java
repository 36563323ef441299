/*
 * Kind of the last tap, kept in BubbleState.lastTapFeedback; it starts at NONE.
 */
package game.pump;

public enum TapFeedback {
    NONE,
    NORMAL,
    GOLDEN_HIT,
    HAZARD_HIT
}
