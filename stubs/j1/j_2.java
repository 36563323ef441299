// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk name j1.j_2): d is the instance.
package j1;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 extends i_2 {
    public static final j_2 d = new j_2();

    private j_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
