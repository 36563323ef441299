// Stand-in for kotlin.Triple (shrunk name f1.k_2, non-generic: Kotlin code names it raw): d, e, f are first..third.
package f1;

/**
 * There is no equals, hashCode or toString here; kotlin.Triple compares and prints its three
 * parts.
 */
public final class k_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public k_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
