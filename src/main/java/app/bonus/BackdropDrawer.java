/*
 * A Canvas draw callback for the game backdrop: j receives the draw scope and paints every layer
 * on each call. It reads the progress and highlight values at draw time, so their animation shows
 * without a new drawer. The snapshot picks the level colour and whether the danger and fever tints
 * appear. scale drives the shimmer speed, the boost glow and the vignette strength, and all radial
 * layers share one centre.
 */
package app.bonus;

import R.f_2;

import S.A_2;
import S.n_2;
import S.s_2;

import U.d_2;

import game.common.OffsetFactoryKt;
import game.pump.GameSnapshot;
import game.theme.ColorPalette;

import java.util.List;

import k.B_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the background in layers, each over the last: a vertical gradient, a level glow, an
 * optional boost glow, a vignette, then danger and fever tints.
 */
public final class BackdropDrawer implements r1.c_2 {
    public final B_2 progress;
    public final float scale;
    public final GameSnapshot snapshot;
    public final long glowColor;
    public final B_2 highlightState;

    public BackdropDrawer(B_2 progress, float scale, GameSnapshot snapshot, long glowColor, B_2 highlightState) {
        this.progress = progress;
        this.scale = scale;
        this.snapshot = snapshot;
        this.glowColor = glowColor;
        this.highlightState = highlightState;
    }

    @Override
    public final Object j(Object obj) {
        d_2 drawScope = (d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float shimmer = ((Number) this.progress.f.getValue()).floatValue();
        float scale = this.scale;
        // The phase grows faster at larger scales, and only its fraction is used. For example,
        // shimmer 0.5 at scale 1 gives 1.6, so the fraction is 0.6.
        float shimmerPhase = shimmer * (2.2f * scale + 1.0f);

        float width = f_2.c(drawScope.a());
        float height = f_2.a(drawScope.a());
        float centerX = width / 2.0f;
        // The glow centre sits at 42% of the height, above the middle.
        float centerY = height * 0.42f;

        GameSnapshot gameSnapshot = this.snapshot;
        long levelColor = theme.ColorPalette.levelColor(gameSnapshot.level);

        long edgeColor = ColorPalette.backgroundEdge;
        // The int cast truncates, so for a non-negative phase this keeps only the part after the
        // point.
        float shimmerFraction = shimmerPhase - (int) shimmerPhase;
        long centerColor = ColorPalette.backgroundCenter;
        // The stops run edge, centre, edge, so the gradient starts and ends on the edge colour
        // with the centre colour halfway down.
        List list = g1.m_2.M(new s_2[]{new s_2(edgeColor), new s_2(centerColor), new s_2(edgeColor)});
        // An infinite end y lets the gradient span the full height.
        d_2.W(drawScope, new A_2(list, OffsetFactoryKt.offset(0.0f, 0.0f), OffsetFactoryKt.offset(0.0f, Float.POSITIVE_INFINITY), 0), 0L, 0L, 0.0f, null, 126);

        long highlight = s_2.b(levelColor, 0.18f);
        long transparent = s_2.f;
        // The level highlight, 18% of the level colour fading to clear, spans 0.85 of the shorter
        // side; a 400 by 800 canvas gives a radius of 340.
        d_2.f(drawScope, B0.c_2.p(g1.m_2.M(new s_2[]{new s_2(highlight), new s_2(transparent)}), OffsetFactoryKt.offset(centerX, centerY), Math.min(width, height) * 0.85f), Math.min(width, height) * 0.85f, OffsetFactoryKt.offset(centerX, centerY));

        // Maps scale 0.75 to 1.15 onto 0 to 1; for example, scale 0.95 gives 0.5.
        float rawBoost = (scale - 0.75f) / 0.4f;
        // Scales outside the range are clamped: 0.6 gives -0.375 and becomes 0, and 1.3 gives
        // 1.375 and becomes 1.
        float boost = EffectKt.coerceIn(rawBoost, 0.0f, 1.0f);

        // A negligible boost skips the extra glow.
        if (boost > 0.01f) {
            // The glow radius grows from 55% to 100% of the shorter side.
            float radius = 0.55f + boost * 0.45f;
            // At boost 1, which is scale 1.15 or more, the radius is the whole shorter side; at
            // boost 0.5 it is 0.775 of it.
            float maxR = Math.min(width, height) * radius;
            // Alpha reaches up to 0.16 and flickers between 86% and 100% of that with the shimmer
            // fraction.
            long flickerColor = s_2.b(this.glowColor, boost * 0.16f * (0.86f + shimmerFraction * 0.14f));
            // Example: boost 1 with fraction 0 gives 0.16 × 0.86 ≈ 0.138, and with fraction 0.5 it
            // gives 0.16 × 0.93 ≈ 0.149.
            d_2.f(drawScope, B0.c_2.p(g1.m_2.M(new s_2[]{new s_2(flickerColor), new s_2(transparent)}), OffsetFactoryKt.offset(centerX, centerY), maxR), maxR, OffsetFactoryKt.offset(centerX, centerY));
        }

        // Vignette alpha is 0.55 + 0.2 * scale; for example, scale 1 gives 0.75.
        long vignetteColor = s_2.b(s_2.b, scale * 0.2f + 0.55f);
        // The vignette is clear at the centre and reaches that alpha at 0.8 of the longer side.
        d_2.W(drawScope, B0.c_2.p(g1.m_2.M(new s_2[]{new s_2(transparent), new s_2(vignetteColor)}), OffsetFactoryKt.offset(centerX, centerY), Math.max(width, height) * 0.8f), 0L, 0L, 0.0f, null, 126);

        boolean danger = gameSnapshot.isNeedleDanger;
        // Danger is drawn after the vignette and fever after danger, so fever lies on top when
        // both flags are set.
        if (danger) {
            // For highlight values 0 to 1, the danger alpha pulses between 0.35 and 0.8.
            float dangerPulse = 0.35f + 0.45f * ((Number) this.highlightState.f.getValue()).floatValue();
            long dangerColor = s_2.b(n_2.b(4294906163L), dangerPulse);
            // The danger ring reaches 0.72 of the longer side, a little short of the fever ring's
            // 0.75.
            d_2.W(drawScope, B0.c_2.p(g1.m_2.M(new s_2[]{new s_2(transparent), new s_2(dangerColor)}), OffsetFactoryKt.offset(centerX, centerY), Math.max(width, height) * 0.72f), 0L, 0L, 0.0f, null, 126);
        }

        boolean fever = gameSnapshot.isFever;
        if (fever) {
            // For highlight values 0 to 1, the fever alpha pulses between 0.2 and 0.4.
            float feverPulse = 0.2f + 0.2f * ((Number) this.highlightState.f.getValue()).floatValue();
            long feverColor = s_2.b(n_2.b(4294901896L), feverPulse);
            d_2.W(drawScope, B0.c_2.p(g1.m_2.M(new s_2[]{new s_2(transparent), new s_2(feverColor)}), OffsetFactoryKt.offset(centerX, centerY), Math.max(width, height) * 0.75f), 0L, 0L, 0.0f, null, 126);
        }

        return Unit.INSTANCE;
    }
}
