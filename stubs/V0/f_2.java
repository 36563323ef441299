// Stand-in for androidx.savedstate.SavedStateRegistryOwner (shrunk V0.f_2); only named and cast to.
package V0;

public interface f_2 extends androidx.lifecycle.LifecycleOwner {
}
