// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (shrunk name o1.a_2): a is the
// Android SDK level, or null when there is none.
package o1;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT > 0 ? Integer.valueOf(Build.VERSION.SDK_INT) : null;
}
