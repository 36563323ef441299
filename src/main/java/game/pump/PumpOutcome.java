/*
 * Three pump outcome values: INFLATED, ARMED or IGNORED.
 */
package game.pump;

public enum PumpOutcome {
    INFLATED,
    ARMED,
    IGNORED
}
