// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk name o.r_2): the receiver of column content.
package o;

public final class r_2 {
}
