// Stand-in for androidx.compose.runtime.CompositionLocal: the key of a value the host provides, with its default.
package z;

public final class CompositionLocal {
    final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
