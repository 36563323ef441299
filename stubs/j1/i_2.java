// Stand-in for kotlin.coroutines.CoroutineContext (shrunk name j1.i_2): a view of a real context. f() is get(); a
// real CoroutineDispatcher comes back as its B1.s_2 view.
package j1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public class i_2 {
    public final CoroutineContext context;

    i_2(CoroutineContext context) {
        this.context = context;
    }

    public static i_2 of(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? j_2.d : new i_2(context);
    }

    public Object f(CoroutineContext.Key<?> key) {
        Object element = context.get(key);
        return element instanceof CoroutineDispatcher ? new B1.s_2((CoroutineDispatcher) element) : element;
    }
}
