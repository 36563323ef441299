// Stand-in for androidx.compose.ui.unit.LayoutDirection (shrunk name A0.i_2): a Ltr, b Rtl.
package A0;

public enum i_2 {
    a, b
}
