/*
 * Flash kind in BubbleState: NONE, GOLDEN or HAZARD.
 */
package game.pump;

public enum FlashType {
    NONE,
    GOLDEN,
    HAZARD
}
