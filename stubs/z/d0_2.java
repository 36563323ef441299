// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (shrunk name z.d0_2): only passed to the node setter.
package z;

public final class d0_2 {
}
