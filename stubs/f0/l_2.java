// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (shrunk name f0.l_2): J = parent, m = localBoundingBoxOf,
// j = packed size, w = localToWindow.
package f0;

public interface l_2 {
    l_2 J();

    R.d_2 m(l_2 source, boolean clipBounds);

    long j();

    long w(long position);
}
