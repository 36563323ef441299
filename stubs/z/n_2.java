// Stand-in for androidx.compose.runtime.ComposerImpl (shrunk name z.n_2): a slot table of groups matched by key and
// position, so remembered slots survive recomposition. Skipping always answers "don't skip"; recomposition re-runs the
// whole content (see z.Composition).
package z;

import h0.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class n_2 {
    /** inserting */
    public boolean M;
    /** currentCompositeKeyHash */
    public int N;
    /** applier (unused here) */
    public I.e_2 a;
    Map<Object, Object> locals;
    final ArrayList<Runnable> applied = new ArrayList<>();
    private final d0_2 localMap = new d0_2();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame cur;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group g;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> kids = new ArrayList<>();
        int kid;
        int slot;
        LayoutNode node;

        Frame(Group g, boolean inserting, int hash) {
            this.g = g;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    void compose(Group root, boolean inserting, r1.e_2 content) {
        stack.clear();
        cur = null;
        push(root, inserting);
        content.f(this, 0);
        q(true);
    }

    private void start(int key) {
        Group g = null;
        boolean inserting = cur.inserting;
        if (!inserting) {
            ArrayList<Group> old = cur.g.kids;
            for (int i = cur.kid; i < old.size(); i++) {
                Group o = old.get(i);
                if (o != null && o.key == key) {
                    g = o;
                    old.set(i, null);
                    cur.kid = i + 1;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            inserting = true;
        }
        cur.kids.add(g);
        push(g, inserting);
    }

    private void push(Group g, boolean inserting) {
        Frame f = new Frame(g, inserting, N);
        f.node = g.node != null || cur == null ? g.node : cur.node;
        stack.add(f);
        cur = f;
        M = inserting;
        N = Integer.rotateLeft(N, 3) ^ g.key;
    }

    public void R(int key) {
        start(key);
    }

    public void Q(int key) {
        start(key);
    }

    public void S() {
        start(125);
    }

    public void l(h0.n_2 factory) {
        cur.node = cur.g.node = (LayoutNode) factory.a();
    }

    public void b0() {
    }

    public void q(boolean node) {
        Frame f = cur;
        Group g = f.g;
        for (Group o : g.kids) {
            if (o != null) {
                dispose(o);
            }
        }
        g.kids = f.kids;
        if (!f.inserting) {
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (node) {
            g.node.setChildren(nodes(g.kids, new ArrayList<>()));
        }
        stack.remove(stack.size() - 1);
        N = f.hash;
        cur = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        M = cur != null && cur.inserting;
    }

    public h0_2 s() {
        // Always returns a fresh scope; Compose returns null when the group read no state and
        // keeps one scope across recompositions.
        q(false);
        return new h0_2();
    }

    private static List<LayoutNode> nodes(List<Group> kids, List<LayoutNode> out) {
        for (Group k : kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                nodes(k.kids, out);
            }
        }
        return out;
    }

    static void dispose(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group k : g.kids) {
            if (k != null) {
                dispose(k);
            }
        }
    }

    private static void forget(Object v) {
        // Only effects from z.d_2 are disposed; Compose also calls onForgotten on any other
        // RememberObserver in a removed slot.
        if (v instanceof d_2.Effect) {
            ((d_2.Effect) v).dispose();
        }
    }

    public Object H() {
        if (cur.inserting) {
            return k_2.a;
        }
        int i = cur.slot++;
        return i < cur.g.slots.size() ? cur.g.slots.get(i) : k_2.a;
    }

    public void Y(Object value) {
        ArrayList<Object> slots = cur.g.slots;
        if (cur.inserting) {
            slots.add(value);
            return;
        }
        while (slots.size() < cur.slot) {
            slots.add(k_2.a);
        }
        slots.set(cur.slot - 1, value);
    }

    /** Applies a node setter to the node being composed (the outlined Composer.apply). */
    public void apply(Object value, h0.h_2 setter) {
        // The setter runs at once, during composition; Compose records it and runs it when the
        // changes are applied.
        setter.f(cur.node, value);
    }

    private boolean changed(Object value, boolean same) {
        if (same) {
            return false;
        }
        Y(value);
        return true;
    }

    public boolean f(Object value) {
        Object old = H();
        return changed(value, java.util.Objects.equals(old, value));
    }

    public boolean h(Object value) {
        return changed(value, H() == value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public boolean e(long value) {
        return f(value);
    }

    public boolean y() {
        return false;
    }

    public void L() {
    }

    public Object k(Object local) {
        return locals != null && locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }

    public d0_2 m() {
        return localMap;
    }
}
