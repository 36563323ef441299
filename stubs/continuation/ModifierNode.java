// Stand-in for kotlin.coroutines.Continuation under its readable name (the name is misleading): it is the real
// Continuation, so every shrunk continuation (j1.d_2) can be handed to a Kotlin suspend function.
package continuation;

public interface ModifierNode extends kotlin.coroutines.Continuation<Object> {
}
