// Stand-in for androidx.compose.ui.layout.Measurable (shrunk name f0.o_2): F = parentData.
package f0;

public interface o_2 {
    Object F();
}
