// Stand-in for kotlin.jvm.functions.Function2 under its readable name: an r1.e_2 whose f() is invoke().
package functions;

public interface ComposeFunction2 extends r1.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
