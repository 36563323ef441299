// Stand-in for androidx.compose.ui.text.AndroidParagraph (shrunk name p0.a_2): a plain holder of its inputs.
package p0;

public final class a_2 {
    public final w0.d_2 a;
    public final int b;
    public final boolean c;
    public final long d;

    /**
     * Only stores its inputs here; Compose's AndroidParagraph lays the text out.
     */
    public a_2(w0.d_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        a = intrinsics;
        b = maxLines;
        c = ellipsis;
        d = constraints;
    }
}
