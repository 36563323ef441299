// Stand-in for androidx.compose.foundation.layout.PaddingElement (dp): measures the rest inset and places it at the
// start and top padding.
package androidx.compose.foundation.layout;

import h0.LayoutNode;

final class PaddingElement implements L.l_2 {
    private final float start, top, end, bottom;

    PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public long measure(LayoutNode node, int next, int minW, int maxW, int minH, int maxH) {
        int l = LayoutNode.px(start), t = LayoutNode.px(top), dw = l + LayoutNode.px(end), dh = t + LayoutNode.px(bottom);
        long s = node.measureAt(next, LayoutNode.minus(minW, dw), LayoutNode.minus(maxW, dw), LayoutNode.minus(minH, dh),
                LayoutNode.minus(maxH, dh));
        // Start is always the left edge here, whereas Compose mirrors start and end in
        // right-to-left layouts.
        node.offset(next, l, t);
        return LayoutNode.pack((int) (s >> 32) + dw, (int) s + dh);
    }
}
