// Stand-in for rememberSaveable's SideEffect lambda (shrunk name I.a_2): updates the holder with the latest value.
package I;

public final class a_2 implements r1.a_2 {
    private final c_2 holder;
    private final Object value;
    private final Object[] inputs;

    public a_2(c_2 holder, E1.i_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        // Saver, registry and key are dropped; Compose's update re-registers the holder when
        // registry or key change.
        holder.g = value;
        holder.h = inputs;
        return kotlin.Unit.INSTANCE;
    }
}
