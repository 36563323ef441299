// Stand-in for androidx.concurrent.futures.AbstractFuture (shrunk D0.g_2); only a parameter type in GameUiUtils.
package D0;

/**
 * Empty here; the library's AbstractFuture holds a value and stacks of listeners and waiters.
 */
public final class g_2 {
}
