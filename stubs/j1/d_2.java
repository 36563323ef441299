// Stand-in for kotlin.coroutines.Continuation (shrunk name j1.d_2). It is the real Continuation (getContext,
// resumeWith); v() and e() are the shrunk views of them, with failures as f1.h_2 instead of kotlin.Result.Failure.
package j1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    default i_2 v() {
        return i_2.of(getContext());
    }

    default void e(Object result) {
        resumeWith(f1.h_2.toKotlin(result));
    }
}
