// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (shrunk name z.O_2): the empty-slot marker.
package z;

public final class O_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
