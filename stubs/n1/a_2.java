// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (shrunk name n1.a_2): a is
// Throwable.addSuppressed, or null where the platform lacks it.
package n1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable missing) {
            method = null;
        }
        a = method;
    }
}
