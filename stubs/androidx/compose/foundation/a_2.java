// Stand-in for androidx.compose.foundation BackgroundKt / ClickableKt (shrunk name a_2): a = background(color, shape),
// c = clickable(onClick).
package androidx.compose.foundation;

public final class a_2 {
    public static L.l_2 a(L.l_2 modifier, long color, S.L_2 shape) {
        return modifier.c(new BackgroundElement(color, shape));
    }

    public static L.l_2 c(L.l_2 modifier, r1.a_2 onClick) {
        return modifier.c(new ClickableElement(onClick));
    }
}
