// Stand-in for androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback (shrunk L0.o_2.a). The static int a
// is only read to load the class; its value is unused. Below API 30 the compat callback rides on the
// apply-insets listener, which j_2.b sets.
package L0;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    public static int a;

    public static void a(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
