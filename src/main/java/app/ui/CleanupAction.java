/*
 * Runs one of five calls when a() is invoked, with kind choosing which. Kinds 0 to 3 pass value to
 * a call on value2: on a lifecycle object, on the application context's
 * unregisterComponentCallbacks, or on the a field of an E_2. Any other kind counts down the t
 * field of an o.S_2 and, at zero, detaches listeners from the View held in value.
 */
package app.ui;

import L0.o_2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.s_2;

import i0.S_2;
import i0.T_2;

import k.E_2;

import z.B_2;

public final class CleanupAction implements B_2 {
    public final int kind;

    public final Object value2;

    public final Object value;

    /**
     * The constructor stores target in value2 and owner in value, the reverse of their argument
     * order.
     */
    public CleanupAction(Object target, int kind, Object owner) {
        this.kind = kind;
        this.value2 = target;
        this.value = owner;
    }

    @Override
    public final void a() {
        final Object observer = this.value;
        final Object wrapper = this.value2;

        switch (this.kind) {
            case 0:
                ((s_2) wrapper).b().f((LifecycleCallback) observer);
                return;
            case 1:
                ((Context) wrapper).getApplicationContext().unregisterComponentCallbacks((S_2) observer);
                return;
            case 2:
                ((Context) wrapper).getApplicationContext().unregisterComponentCallbacks((T_2) observer);
                return;
            case 3:
                ((E_2) wrapper).a.l((k.B_2) observer);
                return;
            // Every kind above 3 lands here, so value2 must be an o.S_2 and value a View.
            default:
                o.S_2 self = (o.S_2) wrapper;
                int newCount = self.t - 1;
                self.t = newCount;

                // The last user detaches the view's listeners.
                if (newCount == 0) {
                    int staticValue = o_2.a;
                    View view = (View) observer;
                    L0.j_2.b(view, null);
                    o_2.a(view, null);
                    view.removeOnAttachStateChangeListener(self.u);
                }
        }
    }
}
