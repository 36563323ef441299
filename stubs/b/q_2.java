// Stand-in for androidx.activity.EdgeToEdgeApi30 (shrunk b.q_2): content goes into every cutout.
package b;

import android.view.Window;
import android.view.WindowManager;

public class q_2 extends p_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
