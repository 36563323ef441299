/*
 * One Action class covering three captured callbacks, chosen by kind: attaching a lifecycle
 * observer inside a disposable effect, storing and saving new GameSettings, or painting the stress
 * bar from a GameSnapshot. The Object slots are cast to different types for each kind, so kind and
 * captured objects must be created as a matching set; a mismatch fails with ClassCastException
 * when invoke runs. The drawing case reuses one Paint from secondary and changes its color, size
 * and alignment on every call.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.lifecycle.LifecycleOwner;

import app.bonus.EffectKt;
import app.bonus.HudUtils;

import app.settings.GameSettings;

import audio.SoundManager;

import brush.BrushKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import drawing.DrawScope;

import functions.Action;

import game.pump.Difficulty;
import game.pump.GameSnapshot;
import game.pump.ScoreStore;

import game.ui.GameUiUtils;

import geometry.OffsetFactoryKt;

import graphics.CanvasAccess;
import graphics.Color;

import runtime.DisposableScope;
import runtime.MutableState;

import sizes.SizeKt;

import theme.ColorPair;
import theme.ColorPalette;
import theme.ColorScheme;

public final class CaptureLambda implements Action {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public CaptureLambda(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks the behaviour: 0 registers a lifecycle observer, 1 stores new settings,
        // and any other value draws the stress bar. The three captured objects change type with
        // it.
        switch (this.kind) {
            // Here primary is the LifecycleOwner, secondary the SoundManager and tertiary a
            // MutableState. The same observer is added to the lifecycle and passed to the returned
            // CleanupAction, which the effect returns as its dispose result.
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableScope) obj, "$this$DisposableEffect");
                LifecycleCallback lifecycleCallback = new LifecycleCallback((SoundManager) this.secondary, 0, (MutableState) this.tertiary);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.primary;
                lifecycleOwner.getLifecycle().addObserver(lifecycleCallback);
                return new CleanupAction(lifecycleOwner, 0, lifecycleCallback);
            }
            case 1: {
                GameSettings gameSettings = (GameSettings) obj;
                Intrinsics.checkNotNullParameter(gameSettings, "next");
                ((MutableState) this.tertiary).setValue(gameSettings);
                ScoreStore store = (ScoreStore) this.primary;
                // Difficulty is saved under its enum constant's name, so renaming a constant
                // changes the stored string.
                SharedPreferences.Editor editor = store.prefs.edit().putString("difficulty", gameSettings.difficulty.name());
                boolean soundOn = gameSettings.soundOn;
                editor.putBoolean("sound", soundOn).putBoolean("haptic", gameSettings.hapticOn).apply();
                // Turning sound off stops playback at once; turning it on starts nothing here.
                if (!soundOn) {
                    ((SoundManager) this.secondary).stop();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Stress bar with the rpm fill, markers, optional hold progress and labels.
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float width = SizeKt.width(drawScope.getSize());
                float height = SizeKt.height(drawScope.getSize());
                // Trace for a 300 by 50 canvas: barHeight 21, barWidth 288, left 6. The bar
                // therefore spans x 6 to 294 and y 8 to 29, and radius 10.5 gives it fully round
                // ends.
                float barHeight = height * 0.42f;
                float barWidth = width * 0.96f;
                float left = (width - barWidth) / 2.0f;
                long panelColor = ColorScheme.panel;
                long barTopLeft = OffsetFactoryKt.offset(left, 8.0f);
                long barSize = GameUiUtils.packFloats(barWidth, barHeight);
                float radius = barHeight / 2.0f;
                DrawScope.fillRoundRect(drawScope, panelColor, barTopLeft, barSize, OffsetFactoryKt.cornerRadius(radius, radius));
                GameSnapshot gameSnapshot = (GameSnapshot) this.primary;
                ColorPair colorPair = ColorPalette.forStress(gameSnapshot.stress);
                float ratio = gameSnapshot.ratio;
                long highlight = colorPair.highlight;
                long fillColor;
                if (ratio >= 1.0f) {
                    fillColor = highlight;
                } else {
                    fillColor = colorPair.base;
                }
                float rpm = gameSnapshot.rpm;
                // rpm is scaled against 900 and clamped to 0..1. With barWidth 288, rpm 450 gives
                // a fill of 144, rpm 1200 gives the full 288, and a negative rpm gives 0.
                float fill = EffectKt.clamp(rpm / 900.0f, 0.0f, 1.0f) * barWidth;
                // Fills of 1 or less are skipped. Otherwise the gradient runs from the fill color
                // at 35% alpha at left to full color at left + fill, and the color becomes
                // highlight once ratio reaches 1.0.
                if (fill > 1.0f) {
                    Color[] gradientColors = {new Color(Color.withAlpha(fillColor, 0.35f)), new Color(fillColor)};
                    DrawScope.fillRoundRectBrush(drawScope, BrushKt.horizontalGradient(CollectionsKt.listOf(gradientColors), left, left + fill, 8), OffsetFactoryKt.offset(left, 8.0f),
                            GameUiUtils.packFloats(EffectKt.atLeast(fill, barHeight), barHeight), OffsetFactoryKt.cornerRadius(radius, radius), null, 240);
                }
                // The raw marker uses the same 900 scale but follows rawRpm, so it can sit away
                // from the fill end; it reaches 3 below the bar's bottom edge.
                float rawX = EffectKt.clamp(gameSnapshot.rawRpm / 900.0f, 0.0f, 1.0f) * barWidth + left;
                long neutral = Color.neutral;
                long rawMarkerColor = Color.withAlpha(neutral, 0.55f);
                long rawTop = OffsetFactoryKt.offset(rawX, 5.0f);
                float barBottom = 8.0f + barHeight;
                drawScope.drawLine(rawMarkerColor, rawTop, OffsetFactoryKt.offset(rawX, barBottom + 3.0f), 2.2f, 0, 1.0f, null, 3);
                // Threshold trace: with left 6 and barWidth 288, a threshold of 300 falls at x
                // 102. The line runs from y 2 to 6 below the bar and has a dot of radius 4.2 at
                // its top.
                int threshold = gameSnapshot.liveThreshold;
                float thresholdX = EffectKt.clamp(threshold / 900.0f, 0.0f, 1.0f) * barWidth + left;
                drawScope.drawLine(Color.withAlpha(highlight, 0.95f), OffsetFactoryKt.offset(thresholdX, 2.0f), OffsetFactoryKt.offset(thresholdX, barBottom + 6.0f), 3.4f, 0, 1.0f, null, 3);
                long thresholdTop = OffsetFactoryKt.offset(thresholdX, 2.0f);
                DrawScope.fillCircle(drawScope, colorPair.highlight, 4.2f, thresholdTop, null, 120);
                float holdProgress = gameSnapshot.holdProgress;
                // The hold track is drawn only while holdProgress is positive: a 4-high track 12
                // below the bar, filled to holdProgress * barWidth. holdProgress is not clamped
                // here.
                if (holdProgress > 0.0f) {
                    float holdTop = barBottom + 12.0f;
                    DrawScope.fillRoundRect(drawScope, Color.withAlpha(neutral, 0.14f), OffsetFactoryKt.offset(left, holdTop), GameUiUtils.packFloats(barWidth, 4.0f), OffsetFactoryKt.cornerRadius(2.0f, 2.0f));
                    long holdTopLeft = OffsetFactoryKt.offset(left, holdTop);
                    long holdSize = GameUiUtils.packFloats(holdProgress * barWidth, 4.0f);
                    long cornerRadius = OffsetFactoryKt.cornerRadius(2.0f, 2.0f);
                    DrawScope.fillRoundRect(drawScope, colorPair.highlight, holdTopLeft, holdSize, cornerRadius);
                }
                // All labels share baseline height - 2, and the text size is 20% of the height; on
                // a 50-high canvas that is 48 and 10.
                int textColor = HudUtils.toArgbInt(ColorScheme.text);
                Paint paint = (Paint) this.secondary;
                paint.setColor(textColor);
                paint.setTextSize(0.2f * height);
                Canvas canvas = CanvasAccess.nativeCanvas(drawScope.getDrawContext().getCanvas());
                String rpmLabel = ((int) rpm) + " rpm";
                float baseline = height - 2.0f;
                // rpm is cast to int, so 450.9 shows as 450. The label is centred on 22% of the
                // bar, and the threshold label on 72% in the highlight color.
                canvas.drawText(rpmLabel, 0.22f * barWidth + left, baseline, paint);
                paint.setColor(HudUtils.toArgbInt(highlight));
                CanvasAccess.nativeCanvas(drawScope.getDrawContext().getCanvas()).drawText("\uc784\uacc4 " + threshold, barWidth * 0.72f + left, baseline, paint);
                Canvas canvas2 = CanvasAccess.nativeCanvas(drawScope.getDrawContext().getCanvas());
                String difficultyLabel = ((Difficulty) this.tertiary).label;
                paint.setTextAlign(Paint.Align.LEFT);
                paint.setColor(HudUtils.toArgbInt(ColorScheme.muted));
                canvas2.drawText(difficultyLabel, left, baseline, paint);
                // Alignment goes back to CENTER because the Paint is reused on the next call,
                // where the rpm and threshold labels are drawn with whatever alignment it already
                // holds.
                paint.setTextAlign(Paint.Align.CENTER);
                return Unit.INSTANCE;
            }
        }
    }
}
