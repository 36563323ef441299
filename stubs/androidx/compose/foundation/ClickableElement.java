// Stand-in for androidx.compose.foundation.ClickableElement: onClick runs when a pointer that went down on the
// element comes up inside it.
package androidx.compose.foundation;

import androidx.compose.ui.input.pointer.PointerElement;

public final class ClickableElement extends PointerElement {
    private final r1.a_2 onClick;

    ClickableElement(r1.a_2 onClick) {
        this.onClick = onClick;
    }

    /** The pointer came up (dx, dy) from where it went down. */
    public void up(float dx, float dy) {
        float px = x + dx, py = y + dy;
        if (px >= 0 && py >= 0 && px < width && py < height) {
            // Unlike Compose's clickable, there is no indication, semantics or key handling.
            onClick.a();
        }
    }
}
