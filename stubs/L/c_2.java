// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk name L.c_2): a bias, -1 top to 1 bottom.
package L;

public final class c_2 {
    public final float bias;

    c_2(float bias) {
        this.bias = bias;
    }
}
