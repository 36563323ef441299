// Stand-in for androidx.concurrent.futures.AbstractFuture.Waiter (shrunk D0.f_2); only a parameter type in GameUiUtils.
package D0;

/**
 * Empty here; the library's Waiter holds a thread and the next waiter.
 */
public final class f_2 {
}
