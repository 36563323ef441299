// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk name S.I_2): h/j set the layer's translation
// in px, which the graphics-layer element applies.
package S;

public final class I_2 {
    public float translationX, translationY;

    public void h(float value) {
        translationX = value;
    }

    public void j(float value) {
        translationY = value;
    }
}
