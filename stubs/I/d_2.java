// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (shrunk name I.d_2): a(key) is consumeRestored.
package I;

public interface d_2 {
    Object a(String key);
}
