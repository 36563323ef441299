// Stand-in for androidx.compose.runtime.saveable.SaverKt (shrunk name I.l_2): a is autoSaver, which restores as is.
package I;

public final class l_2 {
    public static final E1.i_2 a = new E1.i_2((r1.c_2) value -> value);
}
