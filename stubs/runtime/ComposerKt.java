// Stand-in for androidx.compose.runtime.ComposerKt (readable name in the project).
package runtime;

public final class ComposerKt {
    public static int updateChangedFlags(int flags) {
        return z.d_2.M(flags);
    }
}
