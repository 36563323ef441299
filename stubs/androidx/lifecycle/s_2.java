// Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name s_2: b() = getLifecycle(), the same object.
package androidx.lifecycle;

public interface s_2 extends LifecycleOwner {
    LifecycleRegistry b();
}
