// Stand-in for androidx.compose.ui.CombinedModifier: the chain outer.then(inner).
package L;

/**
 * Has no equals, so chains match only by identity; Compose's CombinedModifier equals another with
 * equal outer and inner.
 */
public final class CombinedModifier implements l_2 {
    public final l_2 outer;
    public final l_2 inner;

    CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
