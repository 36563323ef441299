// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (shrunk name I.h_2): a is
// LocalSaveableStateRegistry, null unless the host provides one.
package I;

public final class h_2 {
    public static final z.CompositionLocal a = new z.CompositionLocal(null);
}
