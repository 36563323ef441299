// Stand-in for kotlin.coroutines.CoroutineContext.Element (shrunk name j1.f_2).
package j1;

public interface f_2 {
}
