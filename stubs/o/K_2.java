// Stand-in for the Row measure policy (shrunk name o.K_2): an arrangement with a vertical alignment.
package o;

public final class K_2 extends RowColumnMeasurePolicy {
    K_2(e_2 arrangement, L.c_2 alignment) {
        super(false, arrangement, alignment.bias);
    }
}
