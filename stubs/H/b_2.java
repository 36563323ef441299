// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (shrunk name H.b_2): runs its block inside a
// restart group with its key, as a Function2 (composer, changed) or Function3 (receiver, composer, changed).
package H;

public final class b_2 implements r1.e_2, r1.f_2 {
    private final int key;
    private final Object block;

    public b_2(int key, boolean tracked, Object block) {
        // tracked is ignored here; Compose's ComposableLambdaImpl uses it to recompose readers
        // when the block is replaced.
        this.key = key;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ((z.n_2) composer).R(key);
        Object result = ((r1.e_2) block).f(composer, changed);
        ((z.n_2) composer).s();
        return result;
    }

    @Override
    public Object d(Object receiver, Object composer, Object changed) {
        ((z.n_2) composer).R(key);
        Object result = ((r1.f_2) block).d(receiver, composer, changed);
        ((z.n_2) composer).s();
        return result;
    }
}
