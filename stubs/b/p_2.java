// Stand-in for androidx.activity.EdgeToEdgeApi29 (shrunk b.p_2): transparent bars; the system keeps the navigation
// bar readable (an auto style's getScrimWithEnforcedContrast is transparent).
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import game.ui.GameUiUtils;

public class p_2 extends n_2 {
    @Override
    public void b(C_2 statusStyle, C_2 navStyle, Window window, View view, boolean statusDark, boolean navDark) {
        GameUiUtils.drawBehindSystemBars(window);
        // Both styles are ignored here. androidx takes each style's enforced-contrast scrim and
        // enforces navigation contrast only when the navigation style is auto.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, view, !statusDark, !navDark);
    }
}
