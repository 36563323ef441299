// Stand-in for shrinker-outlined helpers (shrunk name k.i_2): b() is one data-class hashCode step for a float field,
// c() the ordinal of an enum the shrinker unboxed to ordinal + 1.
package k;

public final class i_2 {
    public static int b(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int c(int unboxed) {
        return unboxed - 1;
    }
}
