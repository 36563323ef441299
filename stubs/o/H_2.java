// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (shrunk name o.H_2): a = weight.
package o;

public class H_2 {
    public float a;
}
