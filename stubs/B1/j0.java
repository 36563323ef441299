// Stand-in for kotlinx.coroutines.Job (shrunk name B1.j0): the real Job; every B1.a_2 coroutine is one.
package B1;

public interface j0 extends kotlinx.coroutines.Job {
}
