// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shrunk name r.e_2): a = RoundedCornerShape(dp).
package r;

public final class e_2 {
    public static d_2 a(float dp) {
        return new d_2(dp);
    }
}
