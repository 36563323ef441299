/*
 * Eight values for BubbleState.phase, which starts and resets at IDLE.
 */
package game.pump;

public enum PumpPhase {
    IDLE,
    INFLATING,
    ARMED,
    POPPING,
    BUST,
    STAGE_CLEAR,
    RESULT,
    DEFLATING
}
