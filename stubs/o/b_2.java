// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (shrunk name o.b_2).
package o;

public interface b_2 extends e_2 {
}
