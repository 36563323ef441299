// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk name U.c_2): Fill or Stroke.
package U;

public abstract class c_2 {
}
