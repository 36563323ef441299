/*
 * Lifecycle observer with two behaviours chosen by kind, and its two Object slots change type with
 * it. Kind 0 mirrors start and stop into a Boolean state. Any other kind, on ON_CREATE, gives the
 * activity's OnBackInvokedDispatcher to a BackPressDispatcher and redoes its callback
 * registration.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import audio.SoundManager;

import backnav.BackDispatcherApi;
import backnav.BackPressDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.lanrevo.bubblepunk.MainActivity;

import runtime.MutableState;

public final class LifecycleCallback implements LifecycleEventObserver {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public LifecycleCallback(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.secondary;
                switch (event) {
                    // Start sets the state to true. Stop sets it to false and also stops the
                    // SoundManager, so sound does not keep playing while the owner is stopped.
                    // Other events are ignored.
                    case ON_START:
                        mutableState.setValue(true);
                        return;
                    case ON_STOP:
                        mutableState.setValue(false);
                        ((SoundManager) this.primary).stop();
                        return;
                    default:
                        return;
                }
            default:
                final BackPressDispatcher backPressDispatcher = (BackPressDispatcher) this.primary;
                final MainActivity mainActivity = (MainActivity) this.secondary;
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = BackDispatcherApi.INSTANCE.getDispatcher(mainActivity);
                    Intrinsics.checkNotNullParameter(onBackInvokedDispatcher, "invoker");
                    backPressDispatcher.invoker = onBackInvokedDispatcher;
                    // Passes the callbacksEnabled flag already recorded, so the registration is
                    // redone against the new invoker with whatever enabled state was set before it
                    // existed.
                    backPressDispatcher.updateCallbackRegistration(backPressDispatcher.callbacksEnabled);
                    return;
                }
                return;
        }
    }
}
