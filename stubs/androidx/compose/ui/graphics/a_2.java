// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (shrunk name a_2): a = graphicsLayer(block),
// b = graphicsLayer with a shape and clip (its other properties, such as the float, left at their defaults).
package androidx.compose.ui.graphics;

public final class a_2 {
    public static L.l_2 a(L.l_2 modifier, r1.c_2 block) {
        return modifier.c(new GraphicsLayerElement(block, null, false));
    }

    public static L.l_2 b(L.l_2 modifier, float value, S.L_2 shape, boolean clip, int mask) {
        return modifier.c(new GraphicsLayerElement(null, shape, clip));
    }
}
