// Stand-in for kotlin.Pair (shrunk name f1.f_2): d is "first", e is "second".
package f1;

import java.util.Objects;

/**
 * There is no toString here; kotlin.Pair prints "(first, second)".
 */
public final class f_2<A, B> {
    public final A d;
    public final B e;

    public f_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(d, ((f_2) other).d) && Objects.equals(e, ((f_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }
}
