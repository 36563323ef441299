/*
 * Provides the content of a button as one text label passed to w0_2.a. The label is skipped when
 * bit 16 of flags is set, bit 1 is clear and composer.y() is true; in that case composer.L() is
 * called instead.
 */
package app.bonus;

import o.L_2;

import w.w0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RetryButtonContent implements r1.f_2 {
    public static final RetryButtonContent instance = new RetryButtonContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        L_2 button = (L_2) obj;
        z.n_2 composer = (z.n_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(button, "$this$Button");
        if ((flags & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            w0_2.a("다시 불기", null, 0L, 0L, null, t0.l_2.i, null, a.a_2.E(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130910);
        }
        return Unit.INSTANCE;
    }
}
