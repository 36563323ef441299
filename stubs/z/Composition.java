// Stand-in for androidx.compose.runtime.Composition with its Recomposer: composes content into a root layout node,
// and again from the root, posted to the main looper, after any state write that changed a value.
package z;

import android.os.Handler;
import android.os.Looper;
import h0.LayoutNode;
import java.util.ArrayList;
import java.util.Map;

public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final n_2 composer = new runtime.Composer();
    private final n_2.Group root = new n_2.Group(0);
    private final Runnable onApplied;
    private r1.e_2 content;
    private boolean composed;
    private volatile boolean posted;

    public Composition(LayoutNode root, Map<Object, Object> locals, Runnable onApplied) {
        this.root.node = root;
        this.composer.locals = locals;
        this.onApplied = onApplied;
    }

    public void setContent(r1.e_2 content) {
        this.content = content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        compose();
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        content = null;
        composed = false;
        n_2.dispose(root);
        root.slots.clear();
        root.kids.clear();
    }

    private void compose() {
        posted = false;
        if (content == null) {
            return;
        }
        composer.compose(root, !composed, content);
        composed = true;
        ArrayList<Runnable> effects = new ArrayList<>(composer.applied);
        composer.applied.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        onApplied.run();
    }

    /**
     * Any state write reschedules every live composition, whether it read that state or not;
     * Compose's Recomposer recomposes only the scopes that read it.
     */
    static void invalidate() {
        synchronized (live) {
            for (Composition c : live) {
                if (!c.posted) {
                    c.posted = true;
                    c.handler.post(c::compose);
                }
            }
        }
    }
}
