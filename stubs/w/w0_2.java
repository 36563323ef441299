// Stand-in for androidx.compose.material3.TextKt (shrunk name w.w0_2): a = Text. It emits a leaf layout node whose
// policy (this object) lays the string out with android.text.StaticLayout and whose drawBehind draws it. Defaulted
// arguments (mask bits, one per parameter from text = bit 0) inherit: colour from the content colour, the rest through
// the project's text-style resolution (14 sp, Normal weight, Start). softWrap stays on; overflow and line limits are
// not applied (no caller sets them).
package w;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import h0.LayoutNode;
import java.util.List;

public final class w0_2 implements f0.p_2, r1.c_2 {
    /** LocalContentColor: Black, or the colour a container (Button, sheet) provides while its content composes. */
    public static long contentColor = S.s_2.b;
    private static final t0.e_2 fonts = new t0.e_2();
    private final String text;
    private final p0.D_2 style;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Layout.Alignment align;
    private float extraLineSpace;
    private StaticLayout layout;

    private w0_2(String text, p0.D_2 style) {
        this.text = text;
        this.style = style;
    }

    /**
     * The style argument is never read and onTextLayout is never called, whereas Material3's Text
     * merges its arguments over style and calls onTextLayout with each new layout result.
     */
    public static void a(String text, L.l_2 modifier, long color, long fontSize, t0.j_2 fontStyle,
            t0.l_2 fontWeight, t0.r_2 fontFamily, long letterSpacing, z0.g_2 textDecoration, z0.f_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, r1.c_2 onTextLayout,
            p0.D_2 style, z.n_2 composer, int changed, int changed1, int mask) {
        if ((mask & 2) != 0 || modifier == null) {
            modifier = L.i_2.a;
        }
        if ((mask & 4) != 0 || color == S.s_2.g) {
            color = contentColor;
        }
        // Defaulted TextUnits arrive as 0L, whose unit type 0 already reads as Unspecified.
        w0_2 node = new w0_2(text, new p0.D_2(
                new p0.x_2(new z0.j_2(color), fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing,
                        null, null, null, S.s_2.g, textDecoration, null, null),
                new p0.p_2(textAlign == null ? Integer.MIN_VALUE : textAlign.b, Integer.MIN_VALUE, lineHeight, null,
                        null, null, 0, Integer.MIN_VALUE, null), null));
        composer.S();
        if (composer.M) {
            composer.l(h0.i_2.b);
        } else {
            composer.b0();
        }
        z.d_2.J(node, h0.i_2.e, composer);
        z.d_2.J(androidx.compose.ui.draw.a_2.a(modifier, node), h0.i_2.c, composer);
        composer.q(true);
    }

    private static float px(long textUnit, float fontSize, A0.b_2 density) {
        return A0.k_2.b(textUnit) == 0x2_0000_0000L ? A0.k_2.c(textUnit) * fontSize : density.d(textUnit);
    }

    /** Resolves the style at the current density and sets up the paint. */
    private void resolve() {
        A0.c_2 density = new A0.c_2(LayoutNode.density, Resources.getSystem().getConfiguration().fontScale);
        p0.D_2 resolved = app.bonus.HudUtils.getOrCreateTextCache(null, A0.i_2.a, style, density, fonts).b;
        p0.x_2 span = resolved.a;
        float size = density.d(span.b);
        paint.setTextSize(size);
        paint.setColor(S.n_2.z(span.a.a));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, span.c.a, span.d.a == 1));
        paint.setLetterSpacing(size > 0 ? px(span.h, size, density) / size : 0);
        int textAlign = resolved.b.a;
        align = textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        long lineHeight = resolved.b.c;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        extraLineSpace = a.a_2.L(lineHeight) ? 0 : px(lineHeight, size, density) - (metrics.descent - metrics.ascent);
        layout = null;
    }

    private StaticLayout layout(int width) {
        if (align == null) {
            resolve();
        }
        if (layout == null || layout.getWidth() != width) {
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0))
                    .setAlignment(align).setLineSpacing(extraLineSpace, 1f).setIncludePad(false).build();
        }
        return layout;
    }

    @Override
    public long measure(LayoutNode node, List<LayoutNode> children, int minW, int maxW, int minH, int maxH) {
        resolve();
        int want = app.bonus.HudUtils.ceilToInt(Layout.getDesiredWidth(text, paint));
        int width = LayoutNode.clamp(want, minW, maxW);
        return LayoutNode.pack(width, layout(width).getHeight());
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public Object j(Object drawScope) {
        U.d_2 scope = (U.d_2) drawScope;
        layout((int) R.f_2.c(scope.a())).draw(scope.getCanvas());
        return kotlin.Unit.INSTANCE;
    }
}
