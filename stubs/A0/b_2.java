// Stand-in for androidx.compose.ui.unit.Density (shrunk name A0.b_2): c density, z fontScale, d TextUnit.toPx (sp).
package A0;

public interface b_2 {
    float c();

    float z();

    default float d(long textUnit) {
        // Any unit is converted here; Compose's TextUnit.toPx accepts only sp and throws
        // otherwise.
        return k_2.c(textUnit) * z() * c();
    }
}
