// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (shrunk name J.p_2): t is readable(record, state); with no
// snapshots here the record is current.
package J;

public final class p_2 {
    public static Object t(Object record, Object state) {
        return record;
    }
}
