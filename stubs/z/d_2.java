// Stand-in for the androidx.compose.runtime top-level helpers (shrunk name z.d_2): mutableStateOf, rememberUpdatedState,
// LaunchedEffect, DisposableEffect, SideEffect, Updater.set, updateChangedFlags and composeRuntimeError.
package z;

import java.util.Objects;

public final class d_2 {
    /** A remembered effect: started after the composition is applied, disposed when its keys change or its group goes. */
    static final class Effect implements Runnable, runtime.DisposableScope {
        final r1.e_2 block;
        final r1.c_2 effect;
        B1.a_2 job;
        B_2 result;

        Effect(r1.e_2 block, r1.c_2 effect) {
            this.block = block;
            this.effect = effect;
        }

        @Override
        public void run() {
            if (block != null) {
                job = new B1.a_2(Dispatch.MAIN);
                game.ui.GameUiUtils.startCoroutineCancellable(block, job, job);
            } else {
                result = (B_2) effect.j(this);
            }
        }

        void dispose() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            if (result != null) {
                result.a();
            }
        }
    }

    public static <T> U_2<T> D(T value) {
        return new U_2<>(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> U_2<T> F(T value, n_2 composer) {
        Object state = composer.H();
        if (state == k_2.a) {
            state = D(value);
            composer.Y(state);
        }
        ((U_2<T>) state).setValue(value);
        return (U_2<T>) state;
    }

    private static void remember(boolean changed, r1.e_2 block, r1.c_2 effect, n_2 composer) {
        Object old = composer.H();
        if (changed || old == k_2.a) {
            // A changed key disposes the old effect right away, mid-composition; Compose cancels
            // or disposes it only when the changes are applied.
            if (old instanceof Effect) {
                ((Effect) old).dispose();
            }
            Effect holder = new Effect(block, effect);
            composer.Y(holder);
            composer.applied.add(holder);
        }
    }

    public static void d(Object key1, Object key2, r1.e_2 block, n_2 composer) {
        remember(composer.f(key1) | composer.f(key2), block, null, composer);
    }

    public static void c(Object key, r1.c_2 effect, n_2 composer) {
        remember(composer.f(key), null, effect, composer);
    }

    public static void f(r1.a_2 effect, n_2 composer) {
        composer.applied.add(effect::a);
    }

    public static void J(Object value, h0.h_2 setter, n_2 composer) {
        if (composer.M || !Objects.equals(composer.H(), value)) {
            composer.Y(value);
            composer.apply(value, setter);
        }
    }

    public static int M(int changed) {
        return changed;
    }

    public static void L(String message) {
        // Throws a plain IllegalStateException with the bare message; Compose throws
        // ComposeRuntimeError, a subclass that adds a runtime-error prefix.
        throw new IllegalStateException(message);
    }
}
