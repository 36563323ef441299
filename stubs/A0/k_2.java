// Stand-in for androidx.compose.ui.unit.TextUnit (shrunk name A0.k_2): b the unit type (high bits), c the value.
package A0;

public final class k_2 {
    public static long b(long textUnit) {
        return textUnit & 0xFF_0000_0000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
