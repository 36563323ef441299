// Stand-in for androidx.activity.OnBackPressedDispatcher (readable name backnav.BackPressDispatcher): keeps one
// OnBackInvokedCallback registered on the invoker while callbacks are enabled. No callbacks are ever added here,
// so a back press would go straight to the fallback.
package backnav;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackPressDispatcher {
    public OnBackInvokedDispatcher invoker;
    public boolean callbacksEnabled;
    private final Runnable fallback;
    private OnBackInvokedCallback registered;

    public BackPressDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void updateCallbackRegistration(boolean register) {
        if (invoker == null) {
            return;
        }
        if (register && registered == null) {
            // This is a plain OnBackInvokedCallback on every API level. androidx registers an
            // OnBackAnimationCallback from API 34, so predictive-back progress events are never
            // delivered here.
            registered = fallback::run;
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, registered);
        } else if (!register && registered != null) {
            invoker.unregisterOnBackInvokedCallback(registered);
            registered = null;
        }
    }
}
