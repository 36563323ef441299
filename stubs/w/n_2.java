// Stand-in for androidx.compose.material3.ColorSchemeKt (shrunk name w.n_2): a = LocalColorScheme (default: the light
// scheme), b = fromToken (26 Primary, y.c_2.g OnPrimary, y.c_2.b OnSurface).
package w;

public final class n_2 {
    public static final z.CompositionLocal a = new z.CompositionLocal(new l_2());

    public static long b(l_2 scheme, int token) {
        return token == 26 ? scheme.a : token == y.c_2.g ? scheme.b : token == y.c_2.b ? scheme.c : S.s_2.g;
    }
}
