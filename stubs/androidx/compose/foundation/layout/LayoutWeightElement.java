// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): Row/Column parent data, the
// weight in o.H_2's field a.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends o.H_2 implements L.l_2 {
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.a = weight;
        this.fill = fill;
    }
}
