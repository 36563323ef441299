// Stand-in for androidx.compose.ui.unit.TextUnitType (shrunk name A0.l_2): a equals.
package A0;

public final class l_2 {
    public static boolean a(long x, long y) {
        return x == y;
    }
}
