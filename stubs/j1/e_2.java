// Stand-in for kotlin.coroutines.ContinuationInterceptor (shrunk name j1.e_2): d is the real interceptor key.
package j1;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends f_2 {
    CoroutineContext.Key<ContinuationInterceptor> d = ContinuationInterceptor.Key;
}
