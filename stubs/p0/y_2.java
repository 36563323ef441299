// Stand-in for androidx.compose.ui.text.SpanStyleKt's defaults (shrunk name p0.y_2): a_3 font size 14 sp,
// b letter spacing 0 sp, c background Transparent, d foreground Black.
package p0;

public final class y_2 {
    public static final long a_3 = a.a_2.E(14), b = a.a_2.E(0), c = S.s_2.f;
    public static final z0.j_2 d = new z0.j_2(S.s_2.b);
}
