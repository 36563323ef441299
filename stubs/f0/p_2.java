// Stand-in for androidx.compose.ui.layout.MeasurePolicy (shrunk name f0.p_2): measures and places the children in px
// (Integer.MAX_VALUE = unbounded) and returns the size packed as (width << 32) | height. A text leaf names its text.
package f0;

import h0.LayoutNode;
import java.util.List;

public interface p_2 {
    long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH);

    default String text() {
        return null;
    }
}
