// Stand-in for androidx.compose.runtime.changelist.Operations (shrunk name A.C_2): the argument stacks the
// WriteScope setters fill (GameUiUtils.pushIntArgument/pushObjectArgument).
package A;

public final class C_2 {
    /** An operation: a_3 int and b object arguments. */
    public static class Op {
        public int a_3;
        public int b;

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    public Op[] d = new Op[16];
    public int e;
    public int[] g = new int[16];
    public int h;
    public Object[] i = new Object[16];
    public int j;
    public int k;
    public int l;

    public Op a0() {
        return d[e - 1];
    }
}
