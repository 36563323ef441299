/*
 * Node that passes key-down events, wrapped in WrappedKeyEvent, to keyAction and returns that
 * handler's Boolean; it never handles key-up.
 */
package app.input;

import android.view.KeyEvent;

import handler.KeyHandler;

import modifier.Node;

public final class KeyDispatcher extends Node implements KeyEventSink {
    /**
     * When this is null, handleKeyDown returns false.
     */
    public KeyHandler keyAction;

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        KeyHandler keyHandler = this.keyAction;
        if (keyHandler != null) {
            return ((Boolean) keyHandler.invoke(new WrappedKeyEvent(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean handleKeyUp(KeyEvent keyEvent) {
        return false;
    }
}
