// Stand-in for androidx.compose.runtime.Composer (readable name in the project): the composer the host creates,
// one with z.n_2.
package runtime;

public class Composer extends z.n_2 {
    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        L();
    }
}
