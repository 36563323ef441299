// Stand-in for kotlin.jvm.functions.Function0 under its readable name: an r1.a_2 whose a() is invoke().
package functions;

public interface ContentLambda extends r1.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
