// Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk name s1.q_2): field d is the real "element".
package s1;

public final class q_2 {
    public long d;
}
