// Stand-in for androidx.compose.ui.text.intl.LocaleList (shrunk name v0.b_2): f = the empty list.
package v0;

import java.util.List;

public final class b_2 {
    public static final b_2 f = new b_2(java.util.Collections.emptyList());
    public final List<?> a;

    public b_2(List<?> locales) {
        a = locales;
    }
}
