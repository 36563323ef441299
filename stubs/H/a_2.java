// Stand-in for a shrinker-merged restart lambda of the project's composables (shrunk name H.a_2); the only id used,
// 2, re-runs HudUtils.drawDecoratedBox.
package H;

public final class a_2 implements r1.e_2 {
    private final int changed;
    private final Object a;
    private final Object b;

    public a_2(int changed, int id, Object a, Object b) {
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        app.bonus.HudUtils.drawDecoratedBox((L.l_2) a, (r1.c_2) b, (z.n_2) composer, z.d_2.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
