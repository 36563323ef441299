// Stand-in for androidx.activity.ComponentActivity.Api33Impl (readable name backnav.BackDispatcherApi).
package backnav;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherApi {
    public static final BackDispatcherApi INSTANCE = new BackDispatcherApi();

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
