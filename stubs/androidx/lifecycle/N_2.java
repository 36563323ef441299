// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner's lookup lambdas (shrunk N_2): h = the view's parent
// view, i = the ViewModelStoreOwner tagged on the view.
package androidx.lifecycle;

import android.view.View;

public final class N_2 implements r1.c_2 {
    public static final N_2 h = new N_2(0);
    public static final N_2 i = new N_2(1);
    private final int kind;

    private N_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(2131034198);
        return owner instanceof M_2 ? owner : null;
    }
}
