// Stand-in for kotlin.jvm.functions.Function1 (shrunk name r1.c_2, non-generic).
package r1;

public interface c_2 {
    Object j(Object p1);
}
