// Stand-in for androidx.compose.ui.ComposedModifierKt (shrunk name L.m_2): d = materializeModifier, b = composed.
// Nothing here is composed, so both hand the modifier back (window insets are zero in this host).
package L;

public final class m_2 {
    public static l_2 d(l_2 modifier, z.n_2 composer) {
        return modifier;
    }

    public static l_2 b(l_2 modifier, o.W_2 factory) {
        return modifier;
    }
}
