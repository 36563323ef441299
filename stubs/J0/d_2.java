// Stand-in for androidx.core.provider.FontRequest (shrunk J0.d_2): the provider query it holds.
package J0;

import java.util.List;

public final class d_2 {
    final String authority;
    final String packageName;
    final String query;
    final List<? extends List<byte[]>> certificates;

    public d_2(String authority, String packageName, String query, List<? extends List<byte[]>> certificates) {
        // Nothing is checked here; androidx FontRequest throws NullPointerException on a null
        // authority, package, query or certificates.
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}
