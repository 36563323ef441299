// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (shrunk name o.k_2; e = the policy for an
// alignment): children measured loosely, the box as large as the largest, each placed by its align() or the box's.
package o;

import androidx.compose.foundation.layout.BoxChildDataElement;
import h0.LayoutNode;
import java.util.List;

public final class k_2 implements f0.p_2 {
    private final L.d_2 alignment;

    private k_2(L.d_2 alignment) {
        this.alignment = alignment;
    }

    public static f0.p_2 e(L.d_2 alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored, so children always get minimums of 0; Compose's Box
        // passes its minimum constraints on to children when it is true.
        return new k_2(alignment);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        int w = minW, h = minH;
        for (LayoutNode k : children) {
            k.measure(0, maxW, 0, maxH);
            w = Math.max(w, k.width);
            h = Math.max(h, k.height);
        }
        for (LayoutNode k : children) {
            BoxChildDataElement data = k.find(BoxChildDataElement.class);
            L.d_2 a = data != null ? data.alignment : alignment;
            k.x = L.b_2.align(a.h, k.width, w);
            k.y = L.b_2.align(a.v, k.height, h);
        }
        return LayoutNode.pack(w, h);
    }
}
