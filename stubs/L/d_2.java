// Stand-in for androidx.compose.ui.Alignment (shrunk name L.d_2): horizontal and vertical biases.
package L;

public final class d_2 {
    public final float h;
    public final float v;

    d_2(float h, float v) {
        this.h = h;
        this.v = v;
    }
}
