// Stand-in for androidx.compose.runtime.DisposableEffectResult (shrunk name z.B_2): a() disposes.
package z;

public interface B_2 {
    void a();
}
