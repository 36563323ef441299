// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (shrunk N0.a_2), kept under a
// view tag; no member is called.
package N0;

public final class a_2 {
}
