// Stand-in for kotlinx.coroutines.CoroutineScope under its readable name: the receiver of a coroutine (B1.a_2).
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
