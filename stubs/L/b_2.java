// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk name L.b_2): a bias, -1 start to 1 end.
package L;

public final class b_2 {
    public final float bias;

    b_2(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment: the offset of size within space. */
    public static int align(float bias, int size, int space) {
        // Layout direction is ignored; Compose's BiasAlignment.Horizontal negates the bias for
        // right-to-left.
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
