// Stand-in for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) (shrunk b.C_2).
// MainActivity runs the dark-mode detector itself, so it is not kept.
package b;

public final class C_2 {
    private final int lightScrim;
    private final int darkScrim;

    public C_2(int lightScrim, int darkScrim, r1.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
