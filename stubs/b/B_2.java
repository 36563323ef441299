// Stand-in for SystemBarStyle.auto's default detectDarkMode lambda (shrunk b.B_2): Resources -> night mode on.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements r1.c_2 {
    public static final B_2 e = new B_2();

    @Override
    public Object j(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
