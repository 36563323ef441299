// Stand-in for androidx.core.graphics.Insets (shrunk G0.c_2): a = left, b = top, c = right, d = bottom.
package G0;

public final class c_2 {
    /**
     * Fields are mutable here; androidx Insets is immutable and made with Insets.of.
     */
    public int a;
    public int b;
    public int c;
    public int d;
}
