// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served): the Lifecycle that b.k_2
// owns and moves; f = removeObserver, the name the shrunk callers use (s_2.b().f).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Entry {
        final LifecycleEventObserver observer;
        State state;

        Entry(LifecycleEventObserver observer, State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    // A new observer is brought up to the current state at once.
    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Entry entry = new Entry(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        sync(entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    // Moves to the event's target state; observers hear upward events in the order they were added,
    // downward ones in reverse.
    public void handleLifecycleEvent(Event event) {
        // No main-thread check is made, unlike the library's registry, which throws when called
        // off the main thread.
        boolean down = event.getTargetState().compareTo(state) < 0;
        // Observers stay registered after DESTROYED here, whereas the library's registry drops
        // them all on reaching that state.
        state = event.getTargetState();
        List<Entry> entries = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(entries);
        }
        for (Entry entry : entries) {
            sync(entry);
        }
    }

    private void sync(Entry entry) {
        while (observers.containsValue(entry) && entry.state != state) {
            Event event = entry.state.compareTo(state) < 0 ? Event.upFrom(entry.state) : Event.downFrom(entry.state);
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(owner, event);
        }
    }
}
