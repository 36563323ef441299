// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (shrunk J0.e_2): c = weight, d = italic.
package J0;

public final class e_2 {
    public int c;
    public boolean d;
}
