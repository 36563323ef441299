// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree with its measure policy, modifier chain and
// children (x, y relative to this node). Positions 0..n-1 are the chain's elements, n is the content; each keeps its
// offset from the node's origin and its size, which drawing and hit testing use.
package h0;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.GraphicsLayerElement;
import androidx.compose.ui.input.pointer.PointerElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LayoutNode {
    /** px per dp, set by the host view */
    public static float density = 1;
    public f0.p_2 policy;
    public L.l_2 modifier = L.i_2.a;
    public List<LayoutNode> children = new ArrayList<>();
    public int x, y, width, height;
    private final ArrayList<L.l_2> mods = new ArrayList<>();
    private int[] ox = new int[1], oy = new int[1], w = new int[1], h = new int[1];

    public static long pack(int width, int height) {
        return game.ui.GameUiUtils.packInts(width, height);
    }

    public static int px(float dp) {
        return Math.round(dp * density);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** A constraint less d px; unbounded stays unbounded. */
    public static int minus(int constraint, int d) {
        return constraint == Integer.MAX_VALUE ? constraint : Math.max(0, constraint - d);
    }

    public void setChildren(List<LayoutNode> kids) {
        for (LayoutNode k : children) {
            if (!kids.contains(k)) {
                k.detach();
            }
        }
        children = new ArrayList<>(kids);
    }

    /**
     * Sets the chain; a pointer-input element equal to one of the old chain keeps its running block. Positions keep
     * their last measured places until the next measure.
     */
    public void setModifier(L.l_2 m) {
        ArrayList<L.l_2> old = new ArrayList<>(mods);
        mods.clear();
        flatten(m);
        for (L.l_2 e : mods) {
            for (L.l_2 o : old) {
                if (e instanceof SuspendPointerInputElement && o instanceof SuspendPointerInputElement
                        && ((SuspendPointerInputElement) e).takeOver((SuspendPointerInputElement) o)) {
                    old.remove(o);
                    break;
                }
            }
        }
        cancel(old);
        modifier = m;
        int n = mods.size() + 1;
        if (w.length != n) {
            ox = new int[n];
            oy = new int[n];
            w = new int[n];
            h = new int[n];
        }
    }

    private void flatten(L.l_2 m) {
        if (m instanceof L.CombinedModifier) {
            flatten(((L.CombinedModifier) m).outer);
            flatten(((L.CombinedModifier) m).inner);
        } else if (m != L.i_2.a) {
            mods.add(m);
        }
    }

    private static void cancel(List<L.l_2> elements) {
        for (L.l_2 e : elements) {
            if (e instanceof SuspendPointerInputElement) {
                ((SuspendPointerInputElement) e).cancel();
            }
        }
    }

    /** Stops the pointer-input blocks of this subtree (it left the tree). */
    public void detach() {
        cancel(mods);
        for (LayoutNode k : children) {
            k.detach();
        }
    }

    /** The first element of the chain that is a type (parent data), or null. */
    public <T> T find(Class<T> type) {
        for (L.l_2 m : mods) {
            if (type.isInstance(m)) {
                return type.cast(m);
            }
        }
        return null;
    }

    /** Measures this node through its chain and policy; sets width and height and places the children. */
    public long measure(int minW, int maxW, int minH, int maxH) {
        Arrays.fill(ox, 0);
        Arrays.fill(oy, 0);
        long size = measureAt(0, minW, maxW, minH, maxH);
        int n = mods.size();
        for (int i = 1; i <= n; i++) {
            ox[i] += ox[i - 1];
            oy[i] += oy[i - 1];
        }
        for (LayoutNode k : children) {
            k.x += ox[n];
            k.y += oy[n];
        }
        width = w[0];
        height = h[0];
        return size;
    }

    /** Measures the chain from position i on; the size is kept within the constraints. */
    public long measureAt(int i, int minW, int maxW, int minH, int maxH) {
        long s = i < mods.size() ? mods.get(i).measure(this, i + 1, minW, maxW, minH, maxH)
                : policy.measure(this, children, minW, maxW, minH, maxH);
        // The size is clamped with no centring here. Compose also offsets content whose measured
        // size falls outside the constraints so that it is centred in the clamped size.
        w[i] = clamp((int) (s >> 32), minW, maxW);
        h[i] = clamp((int) s, minH, maxH);
        return pack(w[i], h[i]);
    }

    /** Places position i at (dx, dy) from position i - 1. */
    public void offset(int i, int dx, int dy) {
        ox[i] = dx;
        oy[i] = dy;
    }

    /** Draws the chain's elements in order, each at its position and size, then the children. */
    public void draw(Canvas canvas) {
        int save = canvas.save(), n = mods.size(), cx = 0, cy = 0;
        for (int i = 0; i <= n; i++) {
            canvas.translate(ox[i] - cx, oy[i] - cy);
            cx = ox[i];
            cy = oy[i];
            if (i < n) {
                mods.get(i).draw(canvas, w[i], h[i]);
            }
        }
        // Children are drawn in list order here; Compose draws them sorted by zIndex, then by
        // placement order.
        for (LayoutNode k : children) {
            canvas.save();
            canvas.translate(k.x - cx, k.y - cy);
            k.draw(canvas);
            canvas.restore();
        }
        canvas.restoreToCount(save);
    }

    /**
     * Compose's hit test at (x, y) in this node: adds this node's pointer elements under the point, then those of the
     * top-most child subtree that has any (last child first). Returns whether anything was added.
     */
    public boolean hit(float x, float y, List<PointerElement> out) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return false;
        }
        int start = out.size();
        for (int i = 0; i < mods.size(); i++) {
            L.l_2 m = mods.get(i);
            float px = x - ox[i], py = y - oy[i];
            if (m instanceof GraphicsLayerElement) {
                x -= ((GraphicsLayerElement) m).tx;
                y -= ((GraphicsLayerElement) m).ty;
            } else if (m instanceof PointerElement && px >= 0 && py >= 0 && px < w[i] && py < h[i]) {
                PointerElement p = (PointerElement) m;
                p.x = px;
                p.y = py;
                p.width = w[i];
                p.height = h[i];
                out.add(p);
            }
        }
        // List order is likewise the only hit order here, while Compose tries children by zIndex
        // first.
        for (int i = children.size() - 1; i >= 0; i--) {
            LayoutNode k = children.get(i);
            if (k.hit(x - k.x, y - k.y, out)) {
                break;
            }
        }
        return out.size() > start;
    }
}
