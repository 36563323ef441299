/*
 * The event is fixed at construction in one final field, and no method reads or changes it.
 */
package app.input;

import android.view.KeyEvent;

/**
 * The key event handed to a key handler; it only boxes the platform event.
 */
public final class WrappedKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public WrappedKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
