// Stand-in for Arrangement.spacedBy(dp) (shrunk name o.d_2): packs the children from the start with a gap.
package o;

import h0.LayoutNode;

public final class d_2 implements e_2 {
    private final float space;

    public d_2(float space) {
        this.space = space;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] out) {
        int gap = LayoutNode.px(space), p = 0;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = p;
            p += sizes[i] + gap;
        }
    }
}
