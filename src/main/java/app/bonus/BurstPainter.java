/*
 * Draws a balloon and its burst effect onto a canvas each time j runs, reading stress, fill, hold
 * progress, phase, level and flash type from a GameSnapshot. The four base colors come either from
 * the stress palette or from one of two fixed sets, chosen by the flash type's ordinal. When the
 * painter is active and the phase differs from the one stored in lastPhase, the shared
 * ParticleState is refilled with new particles. Every later frame only reads those particles and
 * places them from the progress value. Drawing order is halo, balloon body, veins, shine, knot and
 * flash marks, then glow, particles and shock wave.
 */
package app.bonus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import game.pump.FlashType;
import game.pump.GameSnapshot;
import game.pump.PumpPhase;
import theme.ColorPalette;
import theme.StressPalette;
import z.U_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries what one frame needs. lastPhase and particleState persist between frames and are changed
 * here; state, active and progress are only read.
 */
public final class BurstPainter implements r1.c_2 {
    public final boolean active;
    public final k.d_2 progress;
    public final game.pump.GameSnapshot state;
    public final ParticleState particleState;
    /**
     * Holds the phase that produced the current particles, or null while inactive. A particle
     * burst is spawned only when this value and state.phase differ.
     */
    public final U_2 lastPhase;

    public BurstPainter(game.pump.GameSnapshot state, boolean active, k.d_2 progress, U_2 lastPhase, ParticleState particleState) {
        this.state = state;
        this.active = active;
        this.progress = progress;
        this.lastPhase = lastPhase;
        this.particleState = particleState;
    }

    @Override
    public final Object j(Object obj) {
        StressPalette palette;
        long colorA;
        long colorB;
        long colorC;
        long colorD;
        U.d_2 drawScope = (U.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        GameSnapshot state = this.state;
        palette = ColorPalette.paletteFor(state.stress);
        FlashType flashType = state.flashType;
        int ordinal = flashType.ordinal();
        // Ordinal 0 takes all four colors from the stress palette. Ordinals 1 and 2 use fixed
        // colors, so for them stress changes only sizes and alphas, not hue.
        if (ordinal == 0) {
            colorA = palette.primary;
            colorB = palette.secondary;
            colorC = palette.glow;
            colorD = palette.accent;
        } else if (ordinal == 1) {
            colorA = S.n_2.b(4294956800L);
            colorB = S.n_2.b(4294964914L);
            colorC = S.n_2.b(4294961781L);
            colorD = S.n_2.b(4294938880L);
        } else if (ordinal == 2) {
            colorA = S.n_2.b(4278249078L);
            colorB = S.n_2.b(4290377418L);
            colorC = S.n_2.b(4278255462L);
            colorD = S.n_2.b(4294907716L);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The centre sits at half of R.f_2.c and 0.42 of R.f_2.a of drawScope.a(). minSide is 0.4
        // of the smaller of the two, and every radius, speed and stroke below scales with it.
        float centerX = R.f_2.c(drawScope.a()) / 2.0f;
        float centerY = R.f_2.a(drawScope.a()) * 0.42f;
        float minSide = Math.min(R.f_2.c(drawScope.a()), R.f_2.a(drawScope.a())) * 0.4f;
        boolean isActive = this.active;
        // When inactive, progress is not read and t is 0. The balloon then stays fully opaque and
        // the whole burst block below is skipped.
        float burstProgress = isActive ? ((Number) this.progress.c()).floatValue() : 0.0f;
        U_2 lastPhaseState = this.lastPhase;
        ParticleState particleState = this.particleState;
        // A new phase while active spawns a fresh burst of particles.
        if (isActive && lastPhaseState.getValue() != state.phase) {
            lastPhaseState.setValue(state.phase);
            boolean isBust = state.phase == PumpPhase.BUST;
            PumpPhase pumpPhase = PumpPhase.STAGE_CLEAR;
            // A stage clear swaps the first two particle colors for the level color and a fixed
            // color. Every other phase keeps colorA and colorB.
            long primaryColor = state.phase == pumpPhase ? ColorPalette.levelColor(state.level) : colorA;
            long secondaryColor = state.phase == pumpPhase ? S.n_2.b(4294955594L) : colorB;
            // Old particles are removed before the refill, so the list only ever holds the latest
            // burst: 45 particles on a bust, 75 otherwise.
            particleState.particles.clear();
            int count = isBust ? 45 : 75;
            long nanoTime = System.nanoTime();
            // The generator is seeded from System.nanoTime, split into its low and high 32 bits
            // plus the complement of the low bits. This gives each burst a different layout.
            int seedLow = (int) nanoTime;
            int seedHigh = (int) (nanoTime >> 32);
            int seedInverse = ~seedLow;
            v1.e_2 xorShiftRandom = new v1.e_2();
            xorShiftRandom.f = seedLow;
            xorShiftRandom.g = seedHigh;
            xorShiftRandom.h = 0;
            xorShiftRandom.i = 0;
            xorShiftRandom.j = seedInverse;
            xorShiftRandom.k = seedHigh >>> 4 ^ (seedLow << 10);
            if ((seedInverse | seedLow | seedHigh) == 0) {
                throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
            }
            // The first 64 outputs are discarded before any particle is built.
            for (int warmup = 0; warmup < 64; warmup++) {
                xorShiftRandom.c();
            }
            for (int index = 0; index < count; index++) {
                // Given b() in [0,1), the angle covers a full turn in radians.
                float angle = xorShiftRandom.b() * 2.0f * 3.1415927f;
                float speedRoll = xorShiftRandom.b();
                // With the roll r in [0,1), speed is (0.6 + 2.2r) * minSide on a bust and (1.2 +
                // 4r) * minSide otherwise. For example, r = 0.5 gives 1.7 and 3.2 times minSide.
                float speed = (isBust ? (speedRoll * 2.2f) + 0.6f : (speedRoll * 4.0f) + 1.2f) * minSide;
                float velocityX = ((float) Math.cos(angle)) * speed;
                // Every vertical velocity is shifted by -0.4 * minSide, whatever the angle.
                float velocityY = (((float) Math.sin(angle)) * speed) - (minSide * 0.4f);
                // A bust picks between two fixed colors on one random bit. Otherwise two rolls
                // decide: the first under 0.4 takes primaryColor, else a second under 0.75 takes
                // secondaryColor, else S.s_2.c. With uniform rolls this gives about 40, 45 and 15
                // percent.
                long color = isBust ? S.n_2.b(xorShiftRandom.a(1) != 0 ? 4294910532L : 4285228168L) : xorShiftRandom.b() < 0.4f ? primaryColor : xorShiftRandom.b() < 0.75f ? secondaryColor : S.s_2.c;
                // Particles start on a circle of radius 0.2 * minSide around the centre, along
                // their own travel angle.
                float startX = (((float) Math.cos(angle)) * minSide * 0.2f) + centerX;
                float startY = (((float) Math.sin(angle)) * minSide * 0.2f) + centerY;
                float rotation = xorShiftRandom.b() * 360.0f;
                Particle particle = new Particle();
                particle.positionX = startX;
                particle.positionY = startY;
                particle.velocityX = velocityX;
                particle.velocityY = velocityY;
                particle.rotation = rotation;
                // Spin ranges over -360 to +360 degrees per unit of progress.
                particle.rotationSpeed = (xorShiftRandom.b() - 0.5f) * 720.0f;
                // Size is (0.035 to 0.085) * minSide on a bust and (0.025 to 0.095) * minSide
                // otherwise.
                particle.size = (isBust ? (xorShiftRandom.b() * 0.05f) + 0.035f : (xorShiftRandom.b() * 0.07f) + 0.025f) * minSide;
                // Uniform pick among the three particle shapes.
                int bits;
                int type;
                do {
                    // Rejection sampling discards the top, incomplete block of three. For example,
                    // bits = 2147483647 gives type 1, and 2147483646 + 2 overflows to a negative
                    // value, so that draw is retried.
                    bits = xorShiftRandom.c() >>> 1;
                    type = bits % 3;
                } while (bits - type + 2 < 0);
                particle.type = type;
                particle.color = color;
                particleState.particles.add(particle);
            }
            // Glow starts at full strength and takes the bust color or secondaryColor.
            particleState.glowAlpha = 1.0f;
            particleState.glowColor = isBust ? S.n_2.b(4294910532L) : secondaryColor;
        } else if (!isActive) {
            lastPhaseState.setValue(null);
        }
        // Soft halo rings behind the balloon.
        float haloRadius = (0.7f + (state.stress * 0.55f)) * minSide;
        // Rings are drawn from the largest (ring 5, full haloRadius) down to the smallest, so
        // smaller rings land on top. At stress 0, alpha runs from about 0.009 on ring 5 to about
        // 0.046 on ring 1.
        for (int ring = 5; ring > 0; ring--) {
            float ringRadius = ring / 5.0f * haloRadius;
            float ringAlpha = (1.0f - (ring / 6.0f)) * ((state.stress * 0.075f) + 0.055f);
            if (!(ringAlpha <= 0.002f)) {
                S.s_2[] ringColors = new S.s_2[2];
                ringColors[0] = new S.s_2(S.s_2.b(colorC, ringAlpha));
                ringColors[1] = new S.s_2(S.s_2.f);
                U.d_2.f(drawScope, B0.c_2.p(g1.m_2.M(ringColors), a.a_2.g(centerX, centerY), ringRadius), ringRadius, a.a_2.g(centerX, centerY));
            }
        }
        // The balloon fades three times faster than the burst advances and is gone from t ≈ 0.417
        // on (1 / 2.4).
        float bulbAlpha = EffectKt.clamp(1.0f - (2.4f * burstProgress), 0.0f, 1.0f);
        if (bulbAlpha > 0.01f) {
            float holdProgress = state.holdProgress;
            float wobbleOffset = holdProgress * minSide * 0.012f;
            float fill = state.fill;
            float fillStretch = fill * 0.1f;
            // At fill 0 the radius is 0.52 * minSide; at fill 1 it is 0.9 * 1.0 = 0.9 * minSide.
            // Height grows by a further 0.1 * fill, from 1.08 to 1.18 times the radius.
            float bulbRadius = (1.0f - fillStretch) * ((0.48f * fill) + 0.52f) * minSide;
            float stress = state.stress;
            // Width oscillates by up to 4 percent with stress, but only while holdProgress is
            // above 0.
            float bulbWidth = ((((float) Math.sin(stress * 22.0f)) * 0.04f * holdProgress) + 1.0f) * bulbRadius;
            float bulbHeight = bulbRadius * (fillStretch + 1.08f);
            float bulbX = centerX + wobbleOffset;
            S.i_2 bulbPath = S.n_2.e();
            float bulbTop = centerY - bulbHeight;
            bulbPath.e(bulbX, bulbTop);
            float outerControl = bulbWidth * 1.16f;
            float upperControlY = centerY - (0.96f * bulbHeight);
            float innerControl = bulbWidth * 1.1f;
            float lowerControlY = (bulbHeight * 0.42f) + centerY;
            // The two cubics are mirror images about bulbX, running from the top point down to the
            // bottom and back up.
            bulbPath.a.cubicTo(bulbX + outerControl, upperControlY, bulbX + innerControl, lowerControlY, bulbX, centerY + bulbHeight);
            bulbPath.a.cubicTo(bulbX - innerControl, lowerControlY, bulbX - outerControl, upperControlY, bulbX, bulbTop);
            bulbPath.a.close();
            S.s_2[] bodyColors = new S.s_2[2];
            bodyColors[0] = new S.s_2(S.s_2.b(colorA, bulbAlpha * 0.55f));
            bodyColors[1] = new S.s_2(S.s_2.b(colorA, bulbAlpha));
            // The body gradient goes from 0.55 to full bulbAlpha around a point offset by -0.35
            // width and -0.38 height, with radius 1.7 * bulbWidth.
            U.d_2.y(drawScope, bulbPath, B0.c_2.p(g1.m_2.M(bodyColors), a.a_2.g(centerX - (0.35f * bulbWidth) + wobbleOffset, centerY - (0.38f * bulbHeight)), 1.7f * bulbWidth), null, 60);
            U.d_2.A(drawScope, bulbPath, S.s_2.b(colorB, ((holdProgress * 0.45f) + 0.55f) * bulbAlpha), new U.g_2(((stress * 0.01f) + ((holdProgress * 0.016f) + 0.012f)) * minSide), 52);
            // Stress veins appear once stress passes a threshold.
            float veinAlpha = EffectKt.clamp((stress - 0.45f) / 0.6f, 0.0f, 1.0f);
            if (!(veinAlpha <= 0.02f)) {
                // Vein indices -2 to 2, skipping 0, give four veins, two on each side. The outer
                // pair sits twice as far out, with alpha 0.38 against 0.44 for the inner pair.
                // Vein x positions use centerX, not bulbX.
                for (int vein = -2; vein < 3; vein++) {
                    if (vein != 0) {
                        float side = vein;
                        long veinStart = a.a_2.g((bulbWidth * 0.42f * side * 0.55f) + centerX, centerY - (0.72f * bulbHeight));
                        long veinControl = a.a_2.g((((float) Math.sin((18.0f * stress) + side)) * bulbWidth * 0.05f) + ((bulbWidth * 0.5f * side * 0.55f) + centerX), centerY - (bulbHeight * 0.1f));
                        long veinEnd = a.a_2.g((bulbWidth * 0.34f * side * 0.55f) + centerX, (0.78f * bulbHeight) + centerY);
                        S.i_2 veinPath = S.n_2.e();
                        veinPath.e(R.c_2.c(veinStart), R.c_2.d(veinStart));
                        veinPath.a.quadTo(R.c_2.c(veinControl), R.c_2.d(veinControl), R.c_2.c(veinEnd), R.c_2.d(veinEnd));
                        U.d_2.A(drawScope, veinPath, S.s_2.b(colorD, (0.5f - (Math.abs(vein) * 0.06f)) * (bulbAlpha * veinAlpha)), new U.g_2(bulbWidth * 0.012f), 52);
                    }
                }
            }
            S.s_2[] shineColors = new S.s_2[2];
            shineColors[0] = new S.s_2(S.s_2.b(S.s_2.c, bulbAlpha * 0.4f));
            shineColors[1] = new S.s_2(S.s_2.f);
            List shineBrushColors = g1.m_2.M(shineColors);
            // The shine is centred up and left of the body by 0.34 width and 0.4 height, and
            // shifted by the same wobbleOffset as the body.
            float shineX = centerX - (0.34f * bulbWidth) + wobbleOffset;
            float shineY = centerY - (bulbHeight * 0.4f);
            long shineCenter = a.a_2.g(shineX, shineY);
            float shineRadius = bulbWidth * 0.42f;
            U.d_2.f(drawScope, B0.c_2.p(shineBrushColors, shineCenter, shineRadius), shineRadius, a.a_2.g(shineX, shineY));
            // Knot at the bottom of the balloon.
            float knotHalfWidth = bulbWidth * 0.2f;
            S.i_2 knotPath = S.n_2.e();
            // The knot is a trapezoid from 0.9 to 1.2 bulbHeight below the centre. Its top is 0.4
            // * bulbWidth wide and its bottom is 0.3 of that.
            float knotTop = (0.9f * bulbHeight) + centerY;
            knotPath.e(bulbX - knotHalfWidth, knotTop);
            knotPath.d(bulbX + knotHalfWidth, knotTop);
            float knotTip = knotHalfWidth * 0.3f;
            float knotBottom = (bulbHeight * 1.2f) + centerY;
            knotPath.d(bulbX + knotTip, knotBottom);
            knotPath.d(bulbX - knotTip, knotBottom);
            knotPath.a.close();
            U.d_2.A(drawScope, knotPath, S.s_2.b(colorA, bulbAlpha * 0.85f), null, 60);
            // GOLDEN adds two marks around the centre at 1.08 and 1.16 of 0.82 * minSide.
            if (flashType == FlashType.GOLDEN) {
                float ringBase = minSide * 0.82f;
                U.d_2.V(drawScope, S.s_2.b(S.n_2.b(4294956800L), 0.4f), ringBase * 1.08f, a.a_2.g(centerX, centerY), new U.g_2(3.5f), 104);
                U.d_2.V(drawScope, S.s_2.b(S.n_2.b(4294964914L), 0.65f), ringBase * 1.16f, a.a_2.g(centerX, centerY), new U.g_2(2.0f), 104);
            } else if (flashType == FlashType.HAZARD) {
                float ringBase = minSide * 0.82f;
                long spikeColor = S.s_2.b(S.n_2.b(4278255462L), 0.75f);
                // HAZARD adds eight spikes, one every 45 degrees starting at 15, reaching from
                // 1.04 to 1.18 of 0.82 * minSide.
                for (int spike = 0; spike < 8; spike++) {
                    float radians = (float) Math.toRadians(spike * 360.0f / 8 + 15.0f);
                    float innerRadius = 1.04f * ringBase;
                    float outerRadius = 1.18f * ringBase;
                    drawScope.R(spikeColor, a.a_2.g((((float) Math.cos(radians)) * innerRadius) + centerX, (((float) Math.sin(radians)) * innerRadius) + centerY), a.a_2.g((((float) Math.cos(radians)) * outerRadius) + centerX, (((float) Math.sin(radians)) * outerRadius) + centerY), 3.0f, 0, 1.0f, null, 3);
                }
            }
        }
        // Burst layers draw only for t above 0. The shock wave draws even when the particle list
        // is empty.
        if (burstProgress > 0.0f) {
            particleState.getClass();
            ArrayList particles = particleState.particles;
            if (!particles.isEmpty() || !(particleState.glowAlpha <= 0.0f)) {
                // fade falls linearly from 1 at t = 0 to 0 at t = 1 and shrinks glow strokes,
                // shards, dots and streaks together.
                float fade = EffectKt.clamp(1.0f - burstProgress, 0.0f, 1.0f);
                if (particleState.glowAlpha > 0.01f) {
                    // The glow radius grows from 0.3 to 2.9 times minSide over the burst.
                    float glowRadius = ((2.6f * burstProgress) + 0.3f) * minSide;
                    U.d_2.V(drawScope, S.s_2.b(particleState.glowColor, fade * 0.75f), glowRadius, a.a_2.g(centerX, centerY), new U.g_2(minSide * 0.035f * fade), 104);
                    U.d_2.V(drawScope, S.s_2.b(S.s_2.c, fade * 0.45f), glowRadius * 0.94f, a.a_2.g(centerX, centerY), new U.g_2(0.015f * minSide * fade), 104);
                }
                float gravity = minSide * 3.5f;
                Iterator it = particles.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    Particle particle = (Particle) next;
                    float velocityX = particle.velocityX;
                    float x = (velocityX * burstProgress) + particle.positionX;
                    float velocityY = particle.velocityY;
                    // Positions are computed in closed form from t: x = x0 + vx*t and y = y0 +
                    // vy*t + 0.5*g*t² with g = 3.5 * minSide. No state is advanced, so any frame
                    // can be drawn out of order.
                    float y = (gravity * 0.5f * burstProgress * burstProgress) + ((velocityY * burstProgress) + particle.positionY);
                    float rotation = (particle.rotationSpeed * burstProgress) + particle.rotation;
                    // Particles stay fully opaque until fade drops below 1/1.2, which is about t =
                    // 0.167.
                    float particleAlpha = EffectKt.clamp(fade * 1.2f, 0.0f, 1.0f);
                    long color = S.s_2.b(particle.color, particleAlpha);
                    float size = particle.size;
                    int type = particle.type;
                    if (type == 0) {
                        // Triangular shard rotated by its spin.
                        float extent = size * fade;
                        // The shard has one tip at the rotated extent and two shorter points at
                        // 0.6 and 0.5 of it, so all three shrink as fade falls.
                        double radians = (float) Math.toRadians(rotation);
                        float dx = ((float) Math.cos(radians)) * extent;
                        float dy = ((float) Math.sin(radians)) * extent;
                        S.i_2 shardPath = S.n_2.e();
                        shardPath.e(x + dx, y + dy);
                        shardPath.d(x - (dy * 0.6f), (dx * 0.6f) + y);
                        shardPath.d(x - (dx * 0.5f), y - (dy * 0.5f));
                        shardPath.a.close();
                        U.d_2.A(drawScope, shardPath, color, null, 60);
                    } else if (type == 1) {
                        // Type 1 passes a value of size * 0.6 * fade, so it shrinks to nothing at
                        // t = 1.
                        U.d_2.V(drawScope, color, size * 0.6f * fade, a.a_2.g(x, y), null, 120);
                    } else if (type == 2) {
                        // Streak trailing behind the direction of travel.
                        float tail = 0.08f * minSide * fade;
                        // The heading comes from the launch velocity alone, so the streak does not
                        // turn with gravity.
                        float heading = (float) Math.atan2(velocityY, velocityX);
                        long head = a.a_2.g(x, y);
                        double headingRadians = heading;
                        drawScope.R(color, head, a.a_2.g(x - (((float) Math.cos(headingRadians)) * tail), y - (((float) Math.sin(headingRadians)) * tail)), size * 0.4f * fade, 0, 1.0f, null, 3);
                    }
                }
            }
            // Expanding shock wave with rays.
            S.s_2[] waveColors = new S.s_2[2];
            float remaining = 1.0f - burstProgress;
            // expansion eases out: for example, t = 0.5 gives 0.75. The wave radius runs from 0.45
            // to 1.6 times minSide.
            float expansion = 1.0f - (remaining * remaining);
            float waveRadius = ((1.15f * expansion) + 0.45f) * minSide;
            float waveAlpha = EffectKt.clamp(remaining, 0.0f, 1.0f);
            waveColors[0] = new S.s_2(S.s_2.f);
            waveColors[1] = new S.s_2(S.s_2.b(colorC, waveAlpha * 0.3f));
            U.d_2.f(drawScope, B0.c_2.p(g1.m_2.M(waveColors), a.a_2.g(centerX, centerY), waveRadius), waveRadius, a.a_2.g(centerX, centerY));
            U.d_2.V(drawScope, S.s_2.b(colorB, waveAlpha * 0.85f), waveRadius * 0.92f, a.a_2.g(centerX, centerY), new U.g_2(0.035f * minSide * waveAlpha), 104);
            // Ten rays, 36 degrees apart, whose inner end moves from 0.5 to 1.05 and outer end
            // from 0.95 to 2.3 times minSide.
            for (int ray = 0; ray < 10; ray++) {
                float radians = (float) Math.toRadians(ray * 36.0f);
                float rayOuter = ((1.35f * expansion) + 0.95f) * minSide;
                float rayHalfWidth = minSide * 0.05f * waveAlpha;
                float rayInner = ((expansion * 0.55f) + 0.5f) * minSide;
                float outerX = (((float) Math.cos(radians)) * rayOuter) + centerX;
                float outerY = (((float) Math.sin(radians)) * rayOuter) + centerY;
                float innerX = (((float) Math.cos(radians)) * rayInner) + centerX;
                float innerY = (((float) Math.sin(radians)) * rayInner) + centerY;
                S.i_2 rayPath = S.n_2.e();
                rayPath.e(innerX, innerY);
                // The ray's base is widened along x only, whatever its angle, and narrows to a
                // line as waveAlpha reaches 0.
                rayPath.d(outerX + rayHalfWidth, outerY);
                rayPath.d(outerX - rayHalfWidth, outerY);
                rayPath.a.close();
                U.d_2.A(drawScope, rayPath, S.s_2.b(colorB, waveAlpha * 0.55f), null, 60);
            }
        }
        return Unit.INSTANCE;
    }
}
