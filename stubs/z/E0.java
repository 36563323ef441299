// Stand-in for androidx.compose.runtime.MutableState (shrunk name z.E0), implemented by z.U_2.
package z;

public interface E0 extends runtime.MutableState {
}
