// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (shrunk name R0.b_2): a = LocalLifecycleOwner.
package R0;

public final class b_2 {
    public static final z.CompositionLocal a = new z.CompositionLocal(null);
}
