/*
 * Calls EffectKt.toggleRow again with the stored label, checked state, callback and flags, so the
 * same toggle row can be re-invoked later through the f entry point.
 */
package app.bonus;

import kotlin.Unit;

public final class BottomSheetBody implements r1.e_2 {
    public final String label;
    public final boolean checked;
    public final r1.c_2 onChange;
    public final int flags;

    public BottomSheetBody(String label, boolean checked, r1.c_2 onChange, int flags) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object obj) {
        z.n_2 composer2 = (z.n_2) composer;
        ((Integer) obj).intValue();
        // Bit 0 is forced on before z.d_2.M, so flags 6 becomes 7.
        int iUpdateChangedFlags = z.d_2.M(this.flags | 1);
        EffectKt.toggleRow(this.label, this.checked, this.onChange, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
