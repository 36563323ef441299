// Stand-in for androidx.compose.foundation.layout.SizeElement (width / height / size in dp, NaN = not set): fixes the
// constraints, kept within the incoming ones.
package androidx.compose.foundation.layout;

import h0.LayoutNode;

final class SizeElement implements L.l_2 {
    private final float width, height;

    SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public long measure(LayoutNode node, int next, int minW, int maxW, int minH, int maxH) {
        if (!Float.isNaN(width)) {
            minW = maxW = LayoutNode.clamp(LayoutNode.px(width), minW, maxW);
        }
        if (!Float.isNaN(height)) {
            minH = maxH = LayoutNode.clamp(LayoutNode.px(height), minH, maxH);
        }
        return node.measureAt(next, minW, maxW, minH, maxH);
    }
}
