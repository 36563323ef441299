/*
 * Six bubble event kinds, starting with NONE and ending with SETTLED.
 */
package game.pump;

public enum BubbleEvent {
    NONE,
    POP,
    BUST,
    STAGE_CLEAR,
    DEFLATE,
    SETTLED
}
