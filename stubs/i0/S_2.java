// Stand-in for Compose's image-vector-cache ComponentCallbacks2 (shrunk i0.S_2); only unregistered here.
package i0;

import android.content.ComponentCallbacks2;

public interface S_2 extends ComponentCallbacks2 {
}
