// Stand-in for kotlin.jvm.functions.Function0 (shrunk name r1.a_2, non-generic).
package r1;

public interface a_2 {
    Object a();
}
