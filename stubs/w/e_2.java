// Stand-in for androidx.compose.material3.ButtonDefaults (shrunk name w.e_2): a = ContentPadding (24/8 dp).
package w;

public final class e_2 {
    public static final o.E_2 a = new o.E_2(24, 8, 24, 8);
}
