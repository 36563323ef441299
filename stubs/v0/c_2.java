// Stand-in for androidx.compose.ui.text.intl.PlatformLocaleKt (shrunk name v0.c_2): a = the locale cache (platform
// list a, cached list b, lock c).
package v0;

public final class c_2 {
    public static final I.e_2 a = new I.e_2();

    static {
        a.c = new B0.c_2(0);
    }
}
