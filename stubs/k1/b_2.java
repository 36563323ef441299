// Stand-in for the RestrictedContinuationImpl variant of k1.c_2 (shrunk name k1.b_2), used when the completion's
// context is empty.
package k1;

public final class b_2 extends c_2 {
    public b_2(j1.d_2 completion, Object receiver, r1.e_2 block) {
        super(completion, j1.j_2.d, block, receiver);
    }
}
