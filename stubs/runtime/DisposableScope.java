// Stand-in for androidx.compose.runtime.DisposableEffectScope (readable name in the project): the receiver of a
// DisposableEffect block.
package runtime;

public interface DisposableScope {
}
