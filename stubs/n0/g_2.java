// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (shrunk name n0.g_2): d = its properties.
package n0;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public final Map<Object, Object> d = new HashMap<>();
}
