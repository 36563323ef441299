// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (shrunk name z.h0_2): d takes the restart lambda.
// Recomposition here always starts at the root, so the lambda is kept but not called.
package z;

public final class h0_2 {
    public r1.e_2 d;
}
