// Stand-in for kotlin.jvm.functions.Function3 (shrunk name r1.f_2, non-generic).
package r1;

public interface f_2 {
    Object d(Object p1, Object p2, Object p3);
}
