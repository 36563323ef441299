// Stand-in for androidx.compose.ui.text.style.BaselineShift (shrunk name z0.a_2).
package z0;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        a = value;
    }
}
