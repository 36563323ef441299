// Stand-in for androidx.compose.runtime.MutableState (second readable name in the project), one with z.MutableState.
package runtime;

public interface MutableState extends z.MutableState {
}
