// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (shrunk name z.Y_2): an int state whose record e holds the value.
package z;

public final class Y_2 {
    public final y0_2 e;

    public Y_2(int value) {
        this.e = new y0_2(value);
    }

    public void g(int value) {
        if (e.c != value) {
            e.c = value;
            Composition.invalidate();
        }
    }
}
