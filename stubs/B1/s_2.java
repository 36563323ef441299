// Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name B1.s_2): the shrunk view (a j1.e_2 element) of a
// real dispatcher, which does the work.
package B1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class s_2 implements j1.e_2 {
    public final CoroutineDispatcher dispatcher;

    public s_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
