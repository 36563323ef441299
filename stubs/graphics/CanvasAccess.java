// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a readable name: nativeCanvas. The draw
// context's canvas already is the platform canvas.
package graphics;

public final class CanvasAccess {
    public static android.graphics.Canvas nativeCanvas(android.graphics.Canvas canvas) {
        return canvas;
    }
}
