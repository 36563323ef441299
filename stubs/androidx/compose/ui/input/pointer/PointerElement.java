// Part of the pointer-input stand-in: an element that takes pointer-downs; the hit test stores where the down fell
// (element coordinates) and the element's size.
package androidx.compose.ui.input.pointer;

public abstract class PointerElement implements L.l_2 {
    public float x, y;
    public int width, height;
}
