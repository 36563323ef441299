// Stand-in for androidx.compose.material3.ButtonKt (shrunk name w.w_2): a = Button, a layout node clipped to its
// shape, filled with its container colour, clickable while enabled, padded by ButtonDefaults.ContentPadding, at least
// 58 x 40 dp, showing its content centred in a row with the content colour provided. This object is its policy.
package w;

import h0.LayoutNode;
import java.util.List;

public final class w_2 implements f0.p_2 {
    private static final w_2 policy = new w_2();

    public static void a(r1.a_2 onClick, L.l_2 modifier, boolean enabled, S.L_2 shape, d_2 colors, Object elevation,
            Object border, Object contentPadding, H.b_2 content, z.n_2 composer, int changed) {
        // The contentPadding, elevation and border arguments are never read, so padding is always
        // ButtonDefaults.ContentPadding with no shadow or border, while Material3's Button applies
        // all three.
        o.E_2 padding = e_2.a;
        L.l_2 m = androidx.compose.foundation.a_2.a(u1.a_2.r(modifier == null ? L.i_2.a : modifier, shape),
                enabled ? colors.a : colors.c, S.n_2.a_3);
        if (enabled) {
            m = androidx.compose.foundation.a_2.c(m, onClick);
        }
        m = androidx.compose.foundation.layout.b_2.d(m, padding.a, padding.b, padding.c, padding.d, 0);
        composer.S();
        if (composer.M) {
            composer.l(h0.i_2.b);
        } else {
            composer.b0();
        }
        z.d_2.J(policy, h0.i_2.e, composer);
        z.d_2.J(m, h0.i_2.c, composer);
        long outer = w0_2.contentColor;
        w0_2.contentColor = enabled ? colors.b : colors.d;
        content.d(new o.L_2(), composer, 6);
        w0_2.contentColor = outer;
        composer.q(true);
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        o.E_2 padding = e_2.a;
        int width = 0, height = 0;
        for (LayoutNode child : children) {
            child.measure(0, LayoutNode.minus(maxW, width), 0, maxH);
            width += child.width;
            height = Math.max(height, child.height);
        }
        int w = LayoutNode.clamp(Math.max(width, LayoutNode.px(58 - padding.a - padding.c)), minW, maxW);
        int h = LayoutNode.clamp(Math.max(height, LayoutNode.px(40 - padding.b - padding.d)), minH, maxH);
        int x = (w - width) / 2;
        for (LayoutNode child : children) {
            child.x = x;
            child.y = (h - child.height) / 2;
            x += child.width;
        }
        return LayoutNode.pack(w, h);
    }
}
