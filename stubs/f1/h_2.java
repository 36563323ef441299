// Stand-in for kotlin.Result.Failure (shrunk name f1.h_2): d is the real "exception". Where the shrunk coroutine
// types meet kotlin.coroutines, a real Result failure is turned into this box and back.
package f1;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * Equality here is identity; kotlin.Result.Failure compares and hashes by its exception.
 */
public final class h_2 {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    public static Object fromKotlin(Object result) {
        return result instanceof Result.Failure ? new h_2(((Result.Failure) result).exception) : result;
    }

    public static Object toKotlin(Object result) {
        return result instanceof h_2 ? ResultKt.createFailure(((h_2) result).d) : result;
    }
}
