/*
 * Renders the body of a modal bottom sheet: a title, today's count and best score, a row of
 * selectable difficulty cells, sound and vibration toggles, and a scoring hint. Settings are never
 * altered in place; each cell click and toggle hands onChange a copy of state with one field
 * replaced, through a remembered WeightSelectAction or GaugeRenderer. Layout nodes are emitted
 * inline in a fixed pattern, and every opening call must stay matched by its closing call in the
 * same order.
 */
package app.bonus;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import app.settings.GameSettings;
import game.pump.Difficulty;
import theme.ColorScheme;
import theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedSheetContent implements r1.f_2 {
    public final int count;
    public final int bestScore;
    public final GameSettings state;
    public final r1.c_2 onChange;
    public final ThemeColors colors;

    public SpeedSheetContent(int count, int bestScore, GameSettings state, r1.c_2 onChange, ThemeColors colors) {
        this.count = count;
        this.bestScore = bestScore;
        this.state = state;
        this.onChange = onChange;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object composer, Object obj2) {
        o.r_2 modalSheetScope = (o.r_2) obj;
        z.n_2 composer2 = (z.n_2) composer;
        int changedFlags = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // The early return, which calls composer2.L, happens only when bit 0 of the flags is
        // clear, bit 4 is set and composer2.y() is true; flags 16 qualifies since 16 & 17 is 16,
        // while 17 does not.
        if ((changedFlags & 17) == 16 && composer2.y()) {
            composer2.L();
            return Unit.INSTANCE;
        }
        L.i_2 boxScopeInstance = L.i_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
        L.l_2 modifierValueA = L.m_2.b(fillElement, new o.W_2(3, 1));
        L.l_2 modifierValueD = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.c(modifierValueA, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
        o.e_2 alignmentHorizontal = o.g_2.a;
        o.q_2 measurePolicyHolderMeasurePolicy = o.o_2.a(L.a_2.o, composer2, 0);
        int keyHash = composer2.N;
        z.d0_2 compositionLocalMapCurrentCompositionLocalScope = composer2.m();
        L.l_2 modifierValueMaterialize = L.m_2.d(modifierValueD, composer2);
        h0.j_2.b.getClass();
        h0.n_2 composeNodeFactory = h0.i_2.b;
        // Each node here follows one sequence: S(), then l with the node factory when composer2.M
        // is true or b0 otherwise, then measure policy, composition locals, key hash and finally
        // the materialized modifier. The four such blocks (outer, row, cell box, cell content) are
        // closed by q(true) in reverse order.
        composer2.S();
        if (composer2.M) {
            composer2.l(composeNodeFactory);
        } else {
            composer2.b0();
        }
        z.d_2.J(measurePolicyHolderMeasurePolicy, h0.i_2.e, composer2);
        z.d_2.J(compositionLocalMapCurrentCompositionLocalScope, h0.i_2.d, composer2);
        h0.h_2 composeNodeSetter = h0.i_2.f;
        // D1.a_2.g is called only when composer2.M is true or the value read by H() differs from
        // keyHash.
        if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
            D1.a_2.g(keyHash, composer2, keyHash, composeNodeSetter);
        }
        z.d_2.J(modifierValueMaterialize, h0.i_2.c, composer2);
        w.w0_2.a("딸깍 키링", null, 0L, a.a_2.E(15), null, t0.l_2.j, null, a.a_2.E(3), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782598, 0, 130902);
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, 4), composer2);
        // Reads "오늘 3회 · 최고 12,345" (today 3 times, best 12,345) for count 3 and best 12345; %,d
        // inserts the default locale's grouping separator, so it can differ by device.
        w.w0_2.a("오늘 " + this.count + "회 · 최고 " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(this.bestScore)}, 1)), null, ColorScheme.textSecondary, a.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, 22), composer2);
        w.w0_2.a("난이도", null, ColorScheme.textPrimary, a.a_2.E(12), null, t0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
        // rowSpacing sets both the ContentBox gap above the row and the o.d_2 spacing between
        // cells, so changing it moves both.
        float rowSpacing = 10;
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, rowSpacing), composer2);
        o.K_2 rowMeasurePolicy = o.I_2.a(new o.d_2(rowSpacing), L.a_2.m, composer2, 6);
        int rowKeyHash = composer2.N;
        z.d0_2 compositionLocalMapCurrentCompositionLocalScope2 = composer2.m();
        L.l_2 modifierValueMaterialize2 = L.m_2.d(fillElement, composer2);
        composer2.S();
        if (composer2.M) {
            composer2.l(composeNodeFactory);
        } else {
            composer2.b0();
        }
        z.d_2.J(rowMeasurePolicy, h0.i_2.e, composer2);
        z.d_2.J(compositionLocalMapCurrentCompositionLocalScope2, h0.i_2.d, composer2);
        if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(rowKeyHash))) {
            D1.a_2.g(rowKeyHash, composer2, rowKeyHash, composeNodeSetter);
        }
        z.d_2.J(modifierValueMaterialize2, h0.i_2.c, composer2);
        // This Q group spans the whole loop and is closed by q(false) after it, while Q(810556863)
        // inside each pass closes with q(false) before the cell's nodes open.
        composer2.Q(-581402278);
        // One selectable cell per difficulty
        for (Difficulty difficulty : Difficulty.entries) {
            // Only the cell whose entry is state.difficulty gets the highlight background and the
            // accent label.
            boolean selected = difficulty == this.state.difficulty;
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Each cell gets the same weight of 1, so the cells split the row equally; with three
            // entries, each takes a third.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(EffectKt.coerceWeight(1.0f, Float.MAX_VALUE), true);
            float cellInset = 14;
            L.l_2 modifierValueClip = u1.a_2.r(layoutWeightElement, r.e_2.a(cellInset));
            L.l_2 modifierValueA2 = androidx.compose.foundation.a_2.a(modifierValueClip, selected ? S.s_2.b(this.colors.highlight, 0.2f) : ColorScheme.muted, S.n_2.a_3);
            composer2.Q(810556863);
            r1.c_2 function1 = this.onChange;
            // The click action is rebuilt only when composer2.f reports a change in onChange,
            // state or this difficulty, or when H() returns the z.k_2.a sentinel; otherwise the
            // stored WeightSelectAction is reused.
            boolean zChanged = composer2.f(function1) | composer2.f(this.state) | composer2.f(difficulty);
            Object objRememberedValue = composer2.H();
            if (zChanged || objRememberedValue == z.k_2.a) {
                objRememberedValue = new WeightSelectAction(function1, this.state, difficulty);
                composer2.Y(objRememberedValue);
            }
            r1.a_2 function0 = (r1.a_2) objRememberedValue;
            composer2.q(false);
            L.l_2 modifierValueC = androidx.compose.foundation.a_2.c(modifierValueA2, function0);
            // cellInset 14 feeds both r.e_2.a for the clip and this padding call, so the two stay
            // equal.
            L.l_2 modifierValueC2 = androidx.compose.foundation.layout.b_2.c(modifierValueC, 0.0f, cellInset, 1);
            f0.p_2 boxMeasurePolicy = o.k_2.e(L.a_2.h, false);
            int boxKeyHash = composer2.N;
            z.d0_2 compositionLocalMapCurrentCompositionLocalScope3 = composer2.m();
            L.l_2 modifierValueMaterialize3 = L.m_2.d(modifierValueC2, composer2);
            h0.j_2.b.getClass();
            h0.n_2 composeNodeFactory2 = h0.i_2.b;
            composer2.S();
            if (composer2.M) {
                composer2.l(composeNodeFactory2);
            } else {
                composer2.b0();
            }
            z.d_2.J(boxMeasurePolicy, h0.i_2.e, composer2);
            z.d_2.J(compositionLocalMapCurrentCompositionLocalScope3, h0.i_2.d, composer2);
            if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(boxKeyHash))) {
                D1.a_2.g(boxKeyHash, composer2, boxKeyHash, h0.i_2.f);
            }
            z.d_2.J(modifierValueMaterialize3, h0.i_2.c, composer2);
            o.e_2 itemArrangement = o.g_2.a;
            o.q_2 measurePolicyHolderMeasurePolicy2 = o.o_2.a(L.a_2.p, composer2, 48);
            int itemKeyHash = composer2.N;
            z.d0_2 compositionLocalMapCurrentCompositionLocalScope4 = composer2.m();
            L.l_2 modifierValueMaterialize4 = L.m_2.d(boxScopeInstance, composer2);
            composer2.S();
            if (composer2.M) {
                composer2.l(composeNodeFactory2);
            } else {
                composer2.b0();
            }
            z.d_2.J(measurePolicyHolderMeasurePolicy2, h0.i_2.e, composer2);
            z.d_2.J(compositionLocalMapCurrentCompositionLocalScope4, h0.i_2.d, composer2);
            if (composer2.M || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(itemKeyHash))) {
                D1.a_2.g(itemKeyHash, composer2, itemKeyHash, h0.i_2.f);
            }
            z.d_2.J(modifierValueMaterialize4, h0.i_2.c, composer2);
            w.w0_2.a(difficulty.label, null, selected ? ColorScheme.accent : ColorScheme.textPrimary, a.a_2.E(14), null, t0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
            HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, 2), composer2);
            w.w0_2.a(difficulty.rpm + " rpm", null, ColorScheme.textSecondary, a.a_2.E(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            // These two q(true) calls close the cell's inner content node and then its box,
            // matching the two S() calls opened in this pass.
            composer2.q(true);
            composer2.q(true);
        }
        // q(false) closes the loop's Q group, then q(true) closes the row; the outer node stays
        // open until the final q(true).
        composer2.q(false);
        composer2.q(true);
        float sectionSpacing = 26;
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, sectionSpacing), composer2);
        boolean soundOn = this.state.soundOn;
        r1.c_2 function12 = this.onChange;
        GameSettings gameSettings = this.state;
        composer2.Q(-2072165121);
        // The toggle callback is remembered with onChange and state as inputs, so new settings
        // yield a fresh GaugeRenderer; a stale one would copy old settings and undo other changes.
        boolean zChanged2 = composer2.f(function12) | composer2.f(gameSettings);
        Object objRememberedValue2 = composer2.H();
        if (zChanged2 || objRememberedValue2 == z.k_2.a) {
            objRememberedValue2 = new GaugeRenderer(function12, 0, gameSettings);
            composer2.Y(objRememberedValue2);
        }
        r1.c_2 function13 = (r1.c_2) objRememberedValue2;
        composer2.q(false);
        // Kind 0 replaces only the sound flag; kind 1 below replaces only the haptic flag.
        EffectKt.toggleRow("사운드", soundOn, function13, composer2, 6);
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, 14), composer2);
        r1.c_2 function14 = this.onChange;
        GameSettings gameSettings2 = this.state;
        composer2.Q(-2072160896);
        boolean zChanged3 = composer2.f(function14) | composer2.f(gameSettings2);
        Object objRememberedValue3 = composer2.H();
        if (zChanged3 || objRememberedValue3 == z.k_2.a) {
            objRememberedValue3 = new GaugeRenderer(function14, 1, gameSettings2);
            composer2.Y(objRememberedValue3);
        }
        r1.c_2 function15 = (r1.c_2) objRememberedValue3;
        composer2.q(false);
        EffectKt.toggleRow("진동", gameSettings2.hapticOn, function15, composer2, 6);
        HudUtils.ContentBox(androidx.compose.foundation.layout.c_2.b(boxScopeInstance, sectionSpacing), composer2);
        // The hint says roughly that the closer you stay just below the barrier, the higher the
        // score.
        w.w0_2.a("장벽 바로 아래에 붙어있을수록 점수가 오른다.", null, ColorScheme.textSecondary, a.a_2.E(12), null, null, null, 0L, null, null, a.a_2.E(18), 0, false, 0, 0, null, null, composer2, 3462, 6, 130034);
        composer2.q(true);
        return Unit.INSTANCE;
    }
}
