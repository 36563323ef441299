// Stand-in for Compose's resource-id-cache ComponentCallbacks2 (shrunk i0.T_2); only unregistered here.
package i0;

import android.content.ComponentCallbacks2;

public interface T_2 extends ComponentCallbacks2 {
}
