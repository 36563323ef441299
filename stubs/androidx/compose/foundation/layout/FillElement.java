// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize): a bounded max becomes the
// min as well.
package androidx.compose.foundation.layout;

import h0.LayoutNode;

public final class FillElement implements L.l_2 {
    private final boolean width, height;

    FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public long measure(LayoutNode node, int next, int minW, int maxW, int minH, int maxH) {
        // The fraction is always 1 here, unlike Compose's FillElement.
        return node.measureAt(next, width && maxW != Integer.MAX_VALUE ? maxW : minW, maxW,
                height && maxH != Integer.MAX_VALUE ? maxH : minH, maxH);
    }
}
