// Stand-in for androidx.activity.EdgeToEdgeApi28 (shrunk b.n_2): content also goes into short-edge cutouts.
package b;

import android.view.Window;
import android.view.WindowManager;

public class n_2 extends m_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
