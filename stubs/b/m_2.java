// Stand-in for androidx.activity.EdgeToEdgeApi26 merged with EdgeToEdgeBase (shrunk b.m_2): b = setUp (content
// behind the system bars, scrim colours, light/dark bar icons), a = adjustLayoutInDisplayCutoutMode.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import game.ui.GameUiUtils;

public class m_2 {
    public void b(C_2 statusStyle, C_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        GameUiUtils.drawBehindSystemBars(window);
        window.setStatusBarColor(statusStyle.scrim(statusDark));
        window.setNavigationBarColor(navStyle.scrim(navDark));
        setLightBars(window, view, !statusDark, !navDark);
    }

    public void a(Window window) {
    }

    // WindowInsetsControllerCompat.setAppearanceLightStatusBars / setAppearanceLightNavigationBars.
    static void setLightBars(Window window, View view, boolean lightStatus, boolean lightNav) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = window.getInsetsController();
            controller.setSystemBarsAppearance(lightStatus ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            controller.setSystemBarsAppearance(lightNav ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        } else {
            // Only the view's flags change here. Below API 30, WindowInsetsControllerCompat also
            // clears the matching translucent window flag and sets the
            // draws-system-bar-backgrounds flag when a light bar is asked for.
            int flags = view.getSystemUiVisibility()
                    & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            view.setSystemUiVisibility(flags | (lightStatus ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0)
                    | (lightNav ? View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : 0));
        }
    }
}
