// Stand-in for kotlin.NoWhenBranchMatchedException (shrunk name B1.o_2): the real one does the work.
package B1;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
}
