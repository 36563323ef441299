// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (shrunk name I.c_2): g is the value, h the inputs it
// was made for.
package I;

public final class c_2 {
    public Object g;
    public Object[] h;

    public c_2(E1.i_2 saver, d_2 registry, String key, Object value, Object[] inputs) {
        this.g = value;
        this.h = inputs;
    }
}
