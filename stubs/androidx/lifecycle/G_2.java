// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner (shrunk G_2): b = get, the first owner tagged on the
// view or one of its parents.
package androidx.lifecycle;

import android.view.View;

public final class G_2 {
    public static LifecycleOwner b(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getTag(2131034195) instanceof LifecycleOwner) {
                return (LifecycleOwner) v.getTag(2131034195);
            }
        }
        return null;
    }
}
