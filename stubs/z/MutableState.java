// Stand-in for androidx.compose.runtime.MutableState (readable name in the project).
package z;

public interface MutableState extends State {
    void setValue(Object value);
}
