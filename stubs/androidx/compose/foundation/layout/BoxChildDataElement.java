// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align): Box parent data.
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements L.l_2 {
    public final L.d_2 alignment;

    BoxChildDataElement(L.d_2 alignment) {
        this.alignment = alignment;
    }
}
