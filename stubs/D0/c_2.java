// Stand-in for androidx.concurrent.futures.AbstractFuture.Listener (shrunk D0.c_2); only a parameter type in GameUiUtils.
package D0;

/**
 * Empty here; the library's Listener holds a task, an executor and the next listener.
 */
public final class c_2 {
}
