// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (shrunk name z.U_2): a state with structural
// equality; writing a different value schedules recomposition.
package z;

import java.util.Objects;

public final class U_2<T> implements E0 {
    private T value;

    U_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            Composition.invalidate();
        }
    }
}
