// Stand-in for androidx.compose.ui.graphics.Shape (shrunk name S.L_2): the outline at a size in px.
package S;

public interface L_2 {
    /**
     * Gets no layout direction and returns a Path, unlike Compose's Shape.createOutline, which
     * returns an Outline.
     */
    android.graphics.Path createPath(float width, float height, float density);
}
