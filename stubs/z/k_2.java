// Stand-in for androidx.compose.runtime.Composer.Companion (shrunk name z.k_2): holds Empty, what H() gives for a slot not written yet.
package z;

public final class k_2 {
    public static final O_2 a = new O_2();
}
