// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk name a_2): a(modifier, alignment) = align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public L.l_2 a(L.l_2 modifier, L.d_2 alignment) {
        return modifier.c(new BoxChildDataElement(alignment));
    }
}
