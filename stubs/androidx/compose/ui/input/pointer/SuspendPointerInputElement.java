// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)):
// the block is started on the node's first pointer-down, once per node and keys, on the main dispatcher with a
// game.flow.x_2 scope as receiver; every down is handed to that scope.
package androidx.compose.ui.input.pointer;

import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class SuspendPointerInputElement extends PointerElement {
    private final Object key1, key2;
    private final r1.e_2 handler;
    private game.flow.x_2 scope;
    private B1.a_2 job;

    public SuspendPointerInputElement(Object key1, Object key2, r1.e_2 handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Keeps the running block of an element with the same keys and block, as Compose's update does. */
    public boolean takeOver(SuspendPointerInputElement old) {
        if (!Objects.equals(key1, old.key1) || !Objects.equals(key2, old.key2) || handler != old.handler) {
            return false;
        }
        scope = old.scope;
        job = old.job;
        return true;
    }

    /** A pointer-down at (x, y), handed on as a packed Offset. */
    public void down() {
        if (job == null) {
            scope = new game.flow.x_2();
            job = new B1.a_2(z.Dispatch.MAIN);
            job.start(handler, scope);
        }
        // Only downs reach the block here, whereas Compose's pointerInput also delivers moves, ups
        // and cancellations.
        scope.offer(game.ui.GameUiUtils.packFloats(x, y));
    }

    public void cancel() {
        if (job != null) {
            job.cancel((CancellationException) null);
            job = null;
        }
    }
}
