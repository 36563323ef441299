// Stand-in for androidx.compose.ui.semantics.SemanticsNode (shrunk name n0.l_2): e = its bounds, whose a() is the
// packed centre offset.
package n0;

public interface l_2 {
    Bounds e();

    interface Bounds {
        long a();
    }
}
