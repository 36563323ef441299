// Stand-in for androidx.compose.ui.text.intl.Locale (shrunk name v0.a_2).
package v0;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        a = locale;
    }
}
