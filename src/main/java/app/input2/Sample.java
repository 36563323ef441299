/*
 * Both fields are mutable, so one Sample can be refilled in place.
 */
package app.input2;

/**
 * One recorded point of the velocity tracker: a time and the position at that time.
 */
public final class Sample {
    public long time;
    public float position;
}
