package handler;

import functions.Action;

/**
 * Key callback: takes a WrappedKeyEvent and returns a Boolean, true when the key was handled.
 */
public interface KeyHandler extends Action {
}
