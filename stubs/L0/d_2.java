// Stand-in for androidx.core.view.WindowCompat's Api30Impl (c) and Api35Impl (d)
// .setDecorFitsSystemWindows(window, false) (shrunk L0.d_2; the false is inlined).
package L0;

import android.view.View;
import android.view.Window;

public final class d_2 {
    public static void c(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(false);
    }

    public static void d(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
