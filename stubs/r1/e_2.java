// Stand-in for kotlin.jvm.functions.Function2 (shrunk name r1.e_2, non-generic); a suspend block is called as
// f(receiver, continuation).
package r1;

public interface e_2 {
    Object f(Object p1, Object p2);
}
