// Stand-in for Compose foundation's WindowInsetsHolder (shrunk o.S_2): t = accessors, u = its insets listener.
package o;

import android.view.View;

public final class S_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
