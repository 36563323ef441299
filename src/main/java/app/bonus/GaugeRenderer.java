/*
 * Acts as one callback with three behaviors chosen by kind. Kinds 0 and 1 take a Boolean, derive
 * new GameSettings from data with only the sound or the haptic flag replaced, and pass them to the
 * callback held in target; SpeedSheetContent builds these two kinds for its toggle rows. Any other
 * kind draws the gauge, and then target must be a GameSnapshot and data the animation holder whose
 * f value drives pulse and rotation, or the casts fail.
 */
package app.bonus;

import app.settings.GameSettings;
import game.pump.GameSnapshot;
import theme.ColorPalette;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GaugeRenderer implements r1.c_2 {
    public final int kind;
    public final Object target;
    public final Object data;

    public GaugeRenderer(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean soundOn = (Boolean) obj;
                // In the copy$default mask, bits 1 and 4 mark the first and third arguments as
                // defaults, so difficulty and haptic keep their old values and only the sound flag
                // is taken from here.
                GameSettings gameSettingsCopy$default = GameSettings.copy$default((GameSettings) this.data, null, soundOn, false, 5);
                ((r1.c_2) this.target).j(gameSettingsCopy$default);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean hapticOn = (Boolean) obj;
                // Mask 3 keeps the first two fields from data, so only the haptic flag changes.
                GameSettings gameSettingsCopy$default2 = GameSettings.copy$default((GameSettings) this.data, null, false, hapticOn, 3);
                ((r1.c_2) this.target).j(gameSettingsCopy$default2);
                return Unit.INSTANCE;
            }
            default: {
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = R.f_2.c(drawScope.a());
                float height = R.f_2.a(drawScope.a());
                float centerX = width / 2.0f;
                float centerY = height * 0.42f;
                float maxRadius = Math.min(width, height) * 0.46f;
                float minSide = Math.min(width, height);
                GameSnapshot gameSnapshot = (GameSnapshot) this.target;
                float minRadius = ((gameSnapshot.fill * 0.18f) + 0.15f) * minSide;
                // Example for a 400 by 500 area: center (200, 210) and maxRadius 184; fill 0.5
                // gives minRadius 96, needleDist 0.5 gives ringRadius 96 + 0.5 * 88 = 140, and
                // tipRadius adds 56 for 196, so spike tips always sit 14% of the short side past
                // the ring.
                float ringRadius = (EffectKt.clamp(gameSnapshot.needleDist, 0.0f, 1.0f) * (maxRadius - minRadius)) + minRadius;
                float tipRadius = (Math.min(width, height) * 0.14f) + ringRadius;
                int level = gameSnapshot.level;
                long levelColor = ColorPalette.colorForLevel(level);
                long baseColor = S.n_2.b(4294910532L);
                boolean danger = gameSnapshot.isNeedleDanger;
                if (!danger) {
                    baseColor = levelColor;
                }
                k.B_2 animationState = (k.B_2) this.data;
                float pulse = ((Number) animationState.f.getValue()).floatValue();
                // The ring is drawn first so the spikes paint over it; in danger its color factor
                // follows the pulse and its stroke grows from 1.2 to 2.5.
                U.d_2.V(drawScope, S.s_2.b(baseColor, danger ? pulse * 0.35f : 0.12f), ringRadius, a.a_2.g(centerX, centerY), new U.g_2(danger ? 2.5f : 1.2f), 104);
                // Spikes around the ring, rotated by the animated value
                int spikeCount = level >= 4 ? 8 : 6;
                for (int index = 0; index < spikeCount; index++) {
                    // Spikes are evenly spaced and the whole set turns 2.5 degrees per unit of the
                    // animated value; with 6 spikes and value 0, index 2 points at 120 degrees.
                    float angle = (float) Math.toRadians(((Number) animationState.f.getValue()).floatValue() * 2.5f + (360.0f / spikeCount) * index);
                    float phase = ((Number) animationState.f.getValue()).floatValue();
                    double radians = angle;
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    float baseX = (cos * ringRadius) + centerX;
                    float baseY = (sin * ringRadius) + centerY;
                    float halfWidth = (danger ? phase * 6.0f : 0.0f) + 14.0f;
                    float tipX = (cos * tipRadius) + centerX;
                    float tipY = (sin * tipRadius) + centerY;
                    float negativeSin = -sin;
                    // (-sin, cos) is perpendicular to the spike direction, so the far corners sit
                    // halfWidth on either side of the tip and the triangle widens outward from the
                    // ring point.
                    float offsetX = negativeSin * halfWidth;
                    float offsetY = halfWidth * cos;
                    S.i_2 path = S.n_2.e();
                    path.e(baseX, baseY);
                    path.d(tipX + offsetX, tipY + offsetY);
                    path.d(tipX - offsetX, tipY - offsetY);
                    path.a.close();
                    S.s_2[] gradientColors = {null, null};
                    long fadeColor = S.s_2.b(baseColor, danger ? 0.65f * phase : 0.4f);
                    long endColor = S.s_2.f;
                    gradientColors[0] = new S.s_2(fadeColor);
                    gradientColors[1] = new S.s_2(endColor);
                    U.d_2.y(drawScope, path, B0.c_2.p(g1.m_2.M(gradientColors), a.a_2.g(baseX, baseY), (tipRadius - ringRadius) * 1.5f), null, 60);
                    long tipColor = S.s_2.c;
                    long lineColor = S.s_2.b(tipColor, danger ? 0.95f : 0.7f);
                    long lineStart = a.a_2.g(baseX, baseY);
                    long lineEnd = a.a_2.g(tipX, tipY);
                    drawScope.R(lineColor, lineStart, lineEnd, danger ? 3.5f : 2.0f, 0, 1.0f, null, 3);
                    U.d_2.V(drawScope, danger ? tipColor : baseColor, danger ? phase * 5.0f : 3.5f, a.a_2.g(baseX, baseY), null, 120);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
