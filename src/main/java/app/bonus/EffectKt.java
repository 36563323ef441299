/*
 * Composable pieces written directly against the composer z.n_2, all in one order. Each opens a
 * group with a fixed key through R and folds every argument into dirty bits. It skips when nothing
 * reads as changed and y() allows it. Otherwise it keeps objects in keyed groups through H and Y,
 * and opens layout nodes through startNode, closing them with q(true). Last, it puts a restart
 * object into the scope from s().
 */
package app.bonus;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings.GameSettings;

import game.pump.GameSnapshot;
import game.pump.PumpPhase;
import game.ui.GameUiUtils;

import screen.BurstEffect;

import theme.ColorScheme;
import theme.ThemeColors;

import z.h0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The settings sheet, its toggle rows and the balloon canvas, plus the float helpers the bonus
 * drawers use (all on n_2).
 */
public final class EffectKt {
    /**
     * clamp and coerceIn are one call under two names, as are atLeast and coerceAtLeast on n_2.i
     * and coerceAtMost and coerceWeight on n_2.j. BackdropDrawer uses coerceIn to hold boost
     * within 0 to 1.
     */
    public static final float clamp(float value, float min, float max) {
        return n_2.l(value, min, max);
    }

    public static final float coerceIn(float value, float min, float max) {
        return n_2.l(value, min, max);
    }

    public static final float atLeast(float value, float min) {
        return n_2.i(value, min);
    }

    public static final float coerceAtLeast(float value, float min) {
        return n_2.i(value, min);
    }

    public static final float coerceAtMost(float value, float max) {
        return n_2.j(value, max);
    }

    public static final float coerceWeight(float value, float max) {
        return n_2.j(value, max);
    }

    public static final void throwIllegalArgument(String message) {
        GameUiUtils.throwIllegalArgument(message);
    }

    /**
     * The settings sheet: a dimmed screen whose free part above the sheet dismisses it when
     * tapped, and the sheet at the bottom showing SpeedSheetContent. Back dismisses it too.
     */
    public static final void EffectCanvas(GameSettings settings, int best, int attempts, r1.c_2 onSave,
            r1.a_2 onDismiss, L.l_2 modifier, z.n_2 composer, int changed) {
        composer.R(1569431842);
        int dirty = changed;
        // Each argument owns three bits of dirty: 4 when the composer reports it changed, 2 when
        // it matches. The check runs only when the caller left that slot at 0; for example, if
        // settings differs and all else matches, dirty becomes changed | 4 | 16 | 128 | 1024 |
        // 8192 | 0x30000.
        if ((changed & 6) == 0) {
            dirty |= composer.f(settings) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(best) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(attempts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // As in GameScreen, the modifier never blocks skipping.
        dirty |= 0x30000;
        // The mask keeps bit 0 and the 'matches' bit of each slot. It equals 0x12492 only when bit
        // 0 is clear and every argument matches, and the modifier's slot always passes. Any single
        // change, such as best giving 32 rather than 16, forces the full pass.
        if ((dirty & 0x12493) == 74898 && composer.y()) {
            composer.L();
        } else {
            // Only the body sees the fallback; the restart object below still gets the original,
            // possibly null, modifier.
            L.l_2 sheetModifier = modifier == null ? L.i_2.a : modifier;
            View view = (View) composer.k(i0.U_2.f);
            composer.Q(-1199523014);
            // The non-short-circuit | makes both h calls run on every pass, whatever the first one
            // returns.
            boolean backInvalid = composer.h(view) | composer.h(onDismiss);
            Object back = composer.H();
            // A new back handler is built when H returns z.k_2.a, as it does on first use, or when
            // the view or onDismiss differs.
            if (backInvalid || back == z.k_2.a) {
                back = backDismiss(view, onDismiss);
                composer.Y(back);
            }
            composer.q(false);
            z.d_2.c(onDismiss, (r1.c_2) back, composer);
            B0.c_2 rectangle = S.n_2.a_3;
            L.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            startNode(o.o_2.a(L.a_2.o, composer, 0), androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b, S.s_2.b(S.s_2.b, 0.32f), rectangle), composer);
            // With fill set, weight 1 gives this box all the space the sheet leaves, so any tap
            // above the sheet reaches onDismiss.
            HudUtils.ContentBox(androidx.compose.foundation.a_2.c(new LayoutWeightElement(1.0f, true).c(fillMaxWidth),
                    onDismiss), composer);
            // The sheet takes its own taps, so they do not reach the game underneath.
            L.l_2 sheet = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(
                    u1.a_2.r(sheetModifier.c(fillMaxWidth), r.e_2.a(28f)), ColorScheme.surface, rectangle),
                    (r1.a_2) () -> Unit.INSTANCE);
            startNode(o.o_2.a(L.a_2.p, composer, 48), sheet, composer);
            // Drag handle.
            HudUtils.ContentBox(androidx.compose.foundation.a_2.a(u1.a_2.r(
                    androidx.compose.foundation.layout.b_2.c(L.i_2.a, 0.0f, 22f, 1).c(
                            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(32f), 4f)),
                    r.e_2.a(2f)), ColorScheme.muted, rectangle), composer);
            // The sheet provides its content colour to the Texts that leave theirs unset.
            long outerContent = w.w0_2.contentColor;
            w.w0_2.contentColor = ColorScheme.textPrimary;
            // SpeedSheetContent takes attempts before best, the reverse of EffectCanvas's own
            // order.
            new SpeedSheetContent(attempts, best, settings, onSave, new ThemeColors()).d(new o.r_2(), composer,
                    Integer.valueOf(6));
            // Putting the saved colour back keeps the sheet's colour from reaching Texts drawn
            // after it.
            w.w0_2.contentColor = outerContent;
            composer.q(true);
            composer.q(true);
        }
        h0_2 scope = composer.s();
        // With no scope from s(), nothing is registered and the sheet cannot be rerun this way.
        if (scope != null) {
            scope.d = new EffectCanvasRestart(settings, best, attempts, onSave, onDismiss, modifier, changed);
        }
    }

    // While the sheet is shown, the back key goes to onDismiss: the host view takes focus so that keys reach it.
    private static r1.c_2 backDismiss(View view, r1.a_2 onDismiss) {
        // The returned callback, when run, claims focus for the view and installs the key
        // listener, then returns an object that removes it.
        return effectScope -> {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener((target, keyCode, event) -> {
                // Other keys return false, so they stay available to other handlers.
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                // Both the down and the up of Back are consumed, but only the up calls onDismiss,
                // so one press dismisses once.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    onDismiss.a();
                }
                return true;
            });
            // Removal sets the listener to null, whatever listener the view had before the sheet.
            return (z.B_2) () -> view.setOnKeyListener(null);
        };
    }

    /**
     * A label and a switch at either end of a full-width row. Tapping the switch calls onChange with
     * the opposite of checked.
     */
    public static final void toggleRow(String label, boolean checked, r1.c_2 onChange, z.n_2 composer, int changed) {
        composer.R(-1224400529);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(Boolean.valueOf(checked)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // This is the same test as in EffectCanvas with three slots: 0x93 keeps bit 0 and each
        // 'matches' bit, and 146 means all three match with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            startNode(o.I_2.a(o.g_2.d, L.a_2.n, composer, 54), androidx.compose.foundation.layout.c_2.a, composer);
            w.w0_2.a(label, null, ColorScheme.textPrimary, a.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, (dirty & 0xe) | 3456, 0, 131058);
            composer.Q(-1941322170);
            // invalid is built from dirty rather than fresh h calls, so the lambda is rebuilt when
            // checked (32) or onChange (256) reads changed. If checked goes from false to true,
            // the new lambda sends false; keeping the old one would keep sending true.
            boolean invalid = ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object toggle = composer.H();
            if (invalid || toggle == z.k_2.a) {
                toggle = (r1.a_2) () -> onChange.j(Boolean.valueOf(!checked));
                composer.Y(toggle);
            }
            composer.q(false);
            B0.c_2 rectangle = S.n_2.a_3;
            // The track is 52 by 32; the 24 thumb sits 4 in from the left when off, from the right
            // when on.
            L.l_2 track = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(u1.a_2.r(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(52f), 32f),
                    r.e_2.a(16f)), checked ? ColorScheme.accent : ColorScheme.muted, rectangle), (r1.a_2) toggle);
            startNode(o.k_2.e(L.a_2.d, false), track, composer);
            // The on offset follows from 52 - 24 - 4 = 24.
            HudUtils.ContentBox(androidx.compose.foundation.a_2.a(u1.a_2.r(
                    androidx.compose.foundation.layout.b_2.d(L.i_2.a, checked ? 24f : 4f, 4f, 0.0f, 0.0f, 12)
                            .c(androidx.compose.foundation.layout.c_2.d(24f)), r.e_2.a(12f)),
                    ColorScheme.textPrimary, rectangle), composer);
            composer.q(true);
            composer.q(true);
        }
        h0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BottomSheetBody(label, checked, onChange, changed);
        }
    }

    /**
     * The balloon canvas, drawn by BurstPainter. A phase change restarts the burst progress
     * (BurstProgressCoroutine); POPPING, BUST, STAGE_CLEAR and DEFLATING, the phases it animates, show
     * the burst.
     */
    public static final void renderBubble(GameSnapshot snapshot, L.l_2 modifier, z.n_2 composer, int changed) {
        composer.R(-2099207566);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(snapshot) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            Object empty = z.k_2.a;
            composer.Q(-1587226315);
            Object progress = composer.H();
            if (progress == empty) {
                // progress, particles and lastPhase are created once and never rebuilt, so they
                // outlive snapshot changes and every burst shares them.
                progress = new k.d_2(Float.valueOf(0.0f));
                composer.Y(progress);
            }
            composer.q(false);
            composer.Q(-1587224043);
            Object particles = composer.H();
            if (particles == empty) {
                particles = new ParticleState();
                composer.Y(particles);
            }
            composer.q(false);
            composer.Q(-1587221862);
            Object lastPhase = composer.H();
            if (lastPhase == empty) {
                lastPhase = z.d_2.D(null);
                composer.Y(lastPhase);
            }
            composer.q(false);
            // This is read from dirty alone: it is true when the snapshot's slot is 4, whether the
            // caller or f above set it.
            boolean snapshotChanged = (dirty & 0xe) == 4;
            PumpPhase phase = snapshot.phase;
            composer.Q(-1587218401);
            Object burst = composer.H();
            // burst and painter capture the snapshot, so a new snapshot rebuilds both while they
            // keep the shared progress.
            if (snapshotChanged || burst == empty) {
                burst = new BurstEffect((k.d_2) progress, snapshot, null);
                composer.Y(burst);
            }
            composer.q(false);
            z.d_2.d(phase, null, (r1.e_2) burst, composer);
            boolean active = phase == PumpPhase.POPPING || phase == PumpPhase.BUST || phase == PumpPhase.STAGE_CLEAR
                    || phase == PumpPhase.DEFLATING;
            composer.Q(-1587210972);
            Object painter = composer.H();
            // phase comes from the snapshot, so rebuilding on a snapshot change also keeps active
            // current.
            if (snapshotChanged || painter == empty) {
                painter = new BurstPainter(snapshot, active, (k.d_2) progress, (z.U_2) lastPhase, (ParticleState) particles);
                composer.Y(painter);
            }
            composer.q(false);
            // Shifting by 3 moves the modifier's slot, bits 4 to 6, into the first slot for
            // drawDecoratedBox's modifier; a modifier marked changed, 32, becomes 4.
            HudUtils.drawDecoratedBox(modifier, (r1.c_2) painter, composer, (dirty >> 3) & 0xe);
        }
        h0_2 scope = composer.s();
        if (scope != null) {
            // The same wrapper class serves renderOverlay with 1 as its last argument; here it is
            // 2.
            scope.d = new BubbleContentWrapper(snapshot, modifier, changed, 2);
        }
    }

    // Opens a layout node with the given policy and modifier; the caller closes it with q(true).
    private static void startNode(Object policy, L.l_2 modifier, z.n_2 composer) {
        int hash = composer.N;
        z.d0_2 locals = composer.m();
        L.l_2 materialized = L.m_2.d(modifier, composer);
        h0.n_2 nodeFactory = h0.i_2.b;
        composer.S();
        if (composer.M) {
            composer.l(nodeFactory);
        } else {
            composer.b0();
        }
        z.d_2.J(policy, h0.i_2.e, composer);
        z.d_2.J(locals, h0.i_2.d, composer);
        // The hash is written only when M is set or the stored value differs, so an unchanged hash
        // causes no write.
        if (composer.M || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
            D1.a_2.g(hash, composer, hash, h0.i_2.f);
        }
        z.d_2.J(materialized, h0.i_2.c, composer);
    }
}
