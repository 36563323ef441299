/*
 * Delegate node that receives key-down and key-up events, each returning a boolean.
 */
package app.input;

import android.view.KeyEvent;

import node.DelegateNode;

public interface KeyEventSink extends DelegateNode {
    boolean handleKeyDown(KeyEvent event);

    boolean handleKeyUp(KeyEvent event);
}
