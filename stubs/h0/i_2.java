// Stand-in for the ComposeUiNode.Companion members (shrunk name h0.i_2): b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash (d and f change nothing here).
package h0;

public final class i_2 {
    public static final n_2 b = LayoutNode::new;
    public static final h_2 c = (node, value) -> {
        ((LayoutNode) node).setModifier((L.l_2) value);
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).policy = (f0.p_2) value;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (node, value) -> kotlin.Unit.INSTANCE, f = d;
}
