// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (shrunk name l1.c_2): f caches the intercepted
// continuation (see HudUtils.getOrCreateDelegate). The context is the completion's.
package l1;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends a_2 {
    public j1.d_2 f;

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
