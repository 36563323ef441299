// Stand-in for androidx.lifecycle.ViewModelStoreOwner (shrunk M_2); only cast to, no member is called.
package androidx.lifecycle;

public interface M_2 {
}
