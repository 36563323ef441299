// Stand-in for androidx.compose.material3.ColorScheme (shrunk name w.l_2): the light scheme's primary a, onPrimary b
// and onSurface c, and K the cached default button colours.
package w;

public final class l_2 {
    public final long a = S.n_2.b(0xFF6750A4L), b = S.n_2.b(0xFFFFFFFFL), c = S.n_2.b(0xFF1D1B20L);
    public d_2 K;
}
