// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (shrunk name w0.d_2): a plain holder.
package w0;

import java.util.List;

public final class d_2 {
    public final String a;
    public final p0.D_2 b;
    public final List<?> c, d;
    public final t0.e_2 e;
    public final A0.c_2 f;

    /**
     * Only stores its arguments, unlike Compose's AndroidParagraphIntrinsics, which also builds
     * the styled text and measures intrinsic widths here.
     */
    public d_2(String text, p0.D_2 style, List<?> spans, List<?> placeholders, t0.e_2 fontFamilyResolver,
            A0.c_2 density) {
        a = text;
        b = style;
        c = spans;
        d = placeholders;
        e = fontFamilyResolver;
        f = density;
    }
}
