// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name o.e_2), used on either axis:
// writes each child's position for the sizes within the total (px); spacing() is the fixed gap in dp.
package o;

public interface e_2 {
    void arrange(int total, int[] sizes, int[] out);

    default float spacing() {
        return 0;
    }
}
