// Stand-in for kotlin.jvm.functions.Function1 under its readable name: an r1.c_2 whose j() is invoke().
package functions;

public interface Action extends r1.c_2 {
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
