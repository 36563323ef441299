// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy: unweighted children are measured first, the
// space left is shared by weight, then the arrangement places them along the main axis and the bias across it.
package o;

import androidx.compose.foundation.layout.LayoutWeightElement;
import h0.LayoutNode;
import java.util.List;

public class RowColumnMeasurePolicy implements f0.p_2 {
    private final boolean vertical;
    private final e_2 arrangement;
    private final float crossBias;

    RowColumnMeasurePolicy(boolean vertical, e_2 arrangement, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossBias = crossBias;
    }

    private long measure(LayoutNode k, int mainMin, int mainMax, int crossMin, int crossMax) {
        return vertical ? k.measure(crossMin, crossMax, mainMin, mainMax) : k.measure(mainMin, mainMax, crossMin, crossMax);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        int mainMin = vertical ? minH : minW, mainMax = vertical ? maxH : maxW;
        int crossMin = vertical ? minW : minH, crossMax = vertical ? maxW : maxH;
        int n = children.size(), gaps = LayoutNode.px(arrangement.spacing()) * Math.max(0, n - 1), used = gaps, cross = 0;
        int[] main = new int[n], crossSizes = new int[n], pos = new int[n];
        float totalWeight = 0;
        for (int i = 0; i < n; i++) {
            LayoutNode k = children.get(i);
            LayoutWeightElement weight = k.find(LayoutWeightElement.class);
            if (weight != null && weight.a > 0) {
                totalWeight += weight.a;
                continue;
            }
            long s = measure(k, 0, LayoutNode.minus(mainMax, used), 0, crossMax);
            main[i] = vertical ? (int) s : (int) (s >> 32);
            crossSizes[i] = vertical ? (int) (s >> 32) : (int) s;
            used += main[i];
        }
        if (totalWeight > 0) {
            int space = Math.max(0, (mainMax != Integer.MAX_VALUE ? mainMax : mainMin) - used), shared = 0;
            float weightSoFar = 0;
            for (int i = 0; i < n; i++) {
                LayoutNode k = children.get(i);
                LayoutWeightElement weight = k.find(LayoutWeightElement.class);
                if (weight == null || weight.a <= 0) {
                    continue;
                }
                weightSoFar += weight.a;
                int size = Math.round(space * weightSoFar / totalWeight) - shared;
                shared += size;
                long s = measure(k, weight.fill ? size : 0, size, 0, crossMax);
                main[i] = vertical ? (int) s : (int) (s >> 32);
                crossSizes[i] = vertical ? (int) (s >> 32) : (int) s;
                used += main[i];
            }
        }
        for (int c : crossSizes) {
            cross = Math.max(cross, c);
        }
        int mainSize = LayoutNode.clamp(used, mainMin, mainMax), crossSize = LayoutNode.clamp(cross, crossMin, crossMax);
        // No layout direction is taken here, so children always run left to right or top to
        // bottom; Compose's Row mirrors a horizontal arrangement such as Start in right-to-left
        // layouts.
        arrangement.arrange(mainSize, main, pos);
        for (int i = 0; i < n; i++) {
            LayoutNode k = children.get(i);
            int across = L.b_2.align(crossBias, crossSizes[i], crossSize);
            k.x = vertical ? across : pos[i];
            k.y = vertical ? pos[i] : across;
        }
        return vertical ? LayoutNode.pack(crossSize, mainSize) : LayoutNode.pack(mainSize, crossSize);
    }
}
