// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk name s1.f_2): the real one does the work.
package s1;

public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
