// Stand-in for androidx.activity.ComponentActivity (shrunk b.k_2): an Activity that is its own LifecycleOwner
// (moved from the Activity callbacks), ViewModelStoreOwner and SavedStateRegistryOwner, and that hands the
// back dispatcher its OnBackInvokedDispatcher on create (API 33+).
package b;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.M_2;
import androidx.lifecycle.s_2;

import app.ui.LifecycleCallback;

import backnav.BackPressDispatcher;

/**
 * Unlike ComponentActivity, setContentView is not overridden, so no lifecycle, view-model or
 * saved-state owner is tagged on the window's views.
 */
public class k_2 extends Activity implements s_2, M_2, V0.f_2 {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher(() -> super.onBackPressed());

    public k_2() {
        if (Build.VERSION.SDK_INT >= 33) {
            lifecycle.addObserver(new LifecycleCallback(backPressDispatcher, 1, this));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public LifecycleRegistry b() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
