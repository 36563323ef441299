// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (shrunk name o.j_2; c = the instance): a fixed
// constraint gives the size, otherwise 0.
package o;

import h0.LayoutNode;
import java.util.List;

public final class j_2 implements f0.p_2 {
    public static final j_2 c = new j_2();

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        return LayoutNode.pack(minW == maxW ? maxW : 0, minH == maxH ? maxH : 0);
    }
}
