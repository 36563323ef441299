// Stand-in for androidx.compose.ui.unit.IntRect (shrunk name o.A_2): left a, top b, right c, bottom d.
package o;

public final class A_2 {
    public final int a, b, c, d;

    public A_2(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
