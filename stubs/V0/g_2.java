// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup lambdas (shrunk V0.g_2): f = the view's
// parent view, g = the SavedStateRegistryOwner tagged on the view.
package V0;

import android.view.View;

public final class g_2 implements r1.c_2 {
    public static final g_2 f = new g_2(0);
    public static final g_2 g = new g_2(1);
    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(2131034197);
        return owner instanceof f_2 ? owner : null;
    }
}
