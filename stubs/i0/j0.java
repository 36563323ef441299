// Stand-in for androidx.compose.ui.platform.ComposeView (shrunk name i0.j0): a View that owns the composition of its
// content (from attach to detach), measures, lays out and draws the node tree, and hands touches to the pointer
// elements. texts() lists the text leaves on screen with their bounds.
package i0;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import h0.LayoutNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class j0 extends View {
    private final LayoutNode root = new LayoutNode();
    private final ArrayList<PointerElement> pressed = new ArrayList<>();
    private r1.e_2 content;
    private z.Composition composition;
    private float downX, downY;

    public j0(Context context) {
        super(context);
        LayoutNode.density = context.getResources().getDisplayMetrics().density;
        root.policy = o.k_2.e(L.a_2.d, false);
    }

    /**
     * Ignored here; ComposeView uses the given parent context when it creates its composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(r1.e_2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Object owner = androidx.lifecycle.G_2.b(this);
        HashMap<Object, Object> locals = new HashMap<>();
        locals.put(U_2.f, this);
        locals.put(R0.b_2.a, owner != null ? owner : getContext());
        composition = new z.Composition(root, locals, () -> {
            requestLayout();
            invalidate();
        });
        if (content != null) {
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        composition.dispose();
        composition = null;
        root.detach();
        super.onDetachedFromWindow();
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        root.measure(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec));
        setMeasuredDimension(root.width, root.height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down, up and cancel are handled here, so moves and extra pointers reach no element.
        // Compose delivers every pointer change to the pointer input blocks.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                pressed.clear();
                root.hit(downX, downY, pressed);
                for (PointerElement p : pressed) {
                    if (p instanceof SuspendPointerInputElement) {
                        ((SuspendPointerInputElement) p).down();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The innermost clickable takes the tap (it consumes it, so the ones around it don't fire).
                for (int i = pressed.size() - 1; i >= 0; i--) {
                    if (pressed.get(i) instanceof ClickableElement) {
                        ((ClickableElement) pressed.get(i)).up(event.getX() - downX, event.getY() - downY);
                        break;
                    }
                }
                pressed.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed.clear();
                break;
        }
        return true;
    }

    /** Every text leaf with its bounds in view px. */
    public List<Pair<String, Rect>> texts() {
        ArrayList<Pair<String, Rect>> out = new ArrayList<>();
        texts(root, 0, 0, out);
        return out;
    }

    private static void texts(LayoutNode node, int left, int top, List<Pair<String, Rect>> out) {
        String text = node.policy == null ? null : node.policy.text();
        if (text != null) {
            out.add(new Pair<>(text, new Rect(left, top, left + node.width, top + node.height)));
        }
        for (LayoutNode k : node.children) {
            texts(k, left + k.x, top + k.y, out);
        }
    }
}
