// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord (shrunk name z.y0_2).
package z;

/**
 * Unlike the Compose record, this keeps only the int, with no snapshot record chain.
 */
public final class y0_2 {
    public int c;

    y0_2(int value) {
        this.c = value;
    }
}
