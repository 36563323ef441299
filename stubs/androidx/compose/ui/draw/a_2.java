// Stand-in for androidx.compose.ui.draw.DrawModifierKt (shrunk name a_2): a = drawBehind.
package androidx.compose.ui.draw;

public final class a_2 {
    public static L.l_2 a(L.l_2 modifier, r1.c_2 onDraw) {
        return modifier.c(new DrawBehindElement(onDraw));
    }
}
