// Stand-in for androidx.compose.ui.unit.IntRect (shrunk name o.A_2): left, top, right, bottom.
package o;

public final class A_2 {
    public A_2(int left, int top, int right, int bottom) {
    }
}
