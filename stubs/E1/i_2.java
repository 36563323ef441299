// Stand-in for androidx.compose.runtime.saveable.Saver (shrunk name E1.i_2); f is the restore function.
package E1;

public final class i_2 {
    public final Object f;

    public i_2(Object restore) {
        this.f = restore;
    }
}
