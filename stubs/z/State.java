// Stand-in for androidx.compose.runtime.State (readable name in the project): a read-only state.
package z;

public interface State {
    Object getValue();
}
