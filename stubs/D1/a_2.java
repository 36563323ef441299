// Stand-in for a shrinker outline class (shrunk name D1.a_2): data-class hash folds, a message concat and the composer's
// set-composite-key-hash step.
package D1;

public final class a_2 {
    public static int a(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int b(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int c(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static String d(String s1, int i1, String s2, int i2) {
        return s1 + i1 + s2 + i2;
    }

    public static void g(int hash, z.n_2 composer, int value, h0.h_2 setter) {
        composer.Y(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
