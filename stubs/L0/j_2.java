// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (shrunk L0.j_2.b).
package L0;

import android.view.View;

/**
 * Sets the platform listener directly, without the compat wrapping the real ViewCompat adds.
 */
public final class j_2 {
    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
