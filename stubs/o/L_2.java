// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk name o.L_2): the receiver of row content.
package o;

public final class L_2 {
}
