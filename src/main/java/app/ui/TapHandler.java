/*
 * Applies one tap to the shared BubbleState and reports it through sound, haptics and UI state.
 * a() resets a finished run, then, outside the closing phases, resolves any open flash, updates
 * the combo, feeds the tap-rate meter and raises needle and fill, arming the stage once fill
 * reaches 0.62. The snapshot taken afterwards picks sounds and haptics and goes to gameUiState.
 * GameFrameUpdater advances the same engine each frame and reads the lastTapMs, startMs, popped
 * and meter timestamps set here.
 */
package app.ui;

import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.bonus.n_2;

import kotlin.Unit;

import game.pump.BubbleState;
import game.pump.FlashType;
import game.pump.GameSnapshot;
import game.pump.PumpOutcome;
import game.pump.PumpPhase;
import game.pump.TapFeedback;
import game.pump.TapRateMeter;

import app.settings.GameSettings;

import audio.SoundManager;

import kotlin.NoWhenBranchMatchedException;

import r1.a_2;

import s1.f_2;
import s1.g_2;

import z.MutableState;
import z.State;

public final class TapHandler extends f_2 implements a_2 {
    public final BubbleState engine;
    public final SoundManager soundManager;
    public final MutableState settingsState;
    public final View view;
    public final MutableState gameUiState;

    public TapHandler(BubbleState engine, SoundManager soundManager, MutableState settingsState, View view, MutableState gameUiState) {
        super(0, g_2.class, "onTap", "GameApp$onTap(Lcom/examplestudio/bubblepunk/game/GameEngine;Lcom/examplestudio/bubblepunk/audio/SoundManager;Landroidx/compose/runtime/State;Landroid/view/View;Landroidx/compose/runtime/MutableState;)V", 0);
        this.engine = engine;
        this.soundManager = soundManager;
        this.settingsState = settingsState;
        this.view = view;
        this.gameUiState = gameUiState;
    }

    @Override
    public final Object a() {
        long now = SystemClock.elapsedRealtime();
        // prevCombo comes from the last published snapshot, before this tap, so the crossing of 15
        // can be detected after the snapshot is taken.
        int prevCombo = ((GameSnapshot) this.gameUiState.getValue()).combo;

        BubbleState engine = this.engine;
        if (engine.phase == PumpPhase.RESULT) {
            // A tap on the result screen resets the run and is then handled as the first tap of
            // the new one.
            engine.reset();
        }

        PumpPhase phase = engine.phase;
        // IGNORED stays the outcome for taps in a closing phase and for a hazard hit that busts.
        PumpOutcome event = PumpOutcome.IGNORED;

        // Taps during the closing phases are ignored.
        handled: {
            if (phase != PumpPhase.POPPING
                    && phase != PumpPhase.BUST
                    && phase != PumpPhase.STAGE_CLEAR
                    && phase != PumpPhase.DEFLATING) {
                // nextFlashMs 0 means no flash is scheduled, so the first counted tap schedules
                // one.
                if (engine.nextFlashMs == 0L) {
                    engine.scheduleNextFlash(now);
                }

                // Tapping an open GOLDEN flash adds 2 seconds and 800 to both stage and run score.
                if (engine.flashType == FlashType.GOLDEN) {
                    engine.timeRemainingMs += 2000L;
                    engine.stageScore += 800;
                    engine.totalRunScore += 800;
                    engine.lastTapFeedback = TapFeedback.GOLDEN_HIT;
                    engine.eventId++;
                    engine.flashType = FlashType.NONE;
                    engine.flashStartMs = 0L;
                    engine.scheduleNextFlash(now);
                } else if (engine.flashType == FlashType.HAZARD) {
                    // Tapping HAZARD costs 2.5 seconds and 500 of each score, each stopping at 0:
                    // stageScore 300 becomes 0.
                    long timeLeft = engine.timeRemainingMs - 2500L;
                    engine.timeRemainingMs = timeLeft < 0L ? 0L : timeLeft;
                    int stageScore = engine.stageScore - 500;
                    engine.stageScore = stageScore < 0 ? 0 : stageScore;
                    int totalScore = engine.totalRunScore - 500;
                    engine.totalRunScore = totalScore < 0 ? 0 : totalScore;
                    engine.combo = 0;
                    engine.lastTapFeedback = TapFeedback.HAZARD_HIT;
                    engine.eventId++;
                    engine.flashType = FlashType.NONE;
                    engine.flashStartMs = 0L;
                    engine.scheduleNextFlash(now);

                    if (engine.timeRemainingMs <= 0L) {
                        engine.timeout = true;
                        engine.bust(now);
                        // The bust skips the combo, meter and fill updates for this tap.
                        break handled;
                    }
                } else {
                    engine.lastTapFeedback = TapFeedback.NORMAL;
                }

                if (engine.lastTapFeedback == TapFeedback.HAZARD_HIT) {
                    engine.combo = 0;
                } else {
                    long lastTap = engine.lastTapMs;

                    // Taps within 420 ms of the last extend the combo; a longer gap, or no earlier
                    // tap, restarts it at 1.
                    if (lastTap > 0L && now - lastTap <= 420L) {
                        engine.combo++;
                    } else {
                        engine.combo = 1;
                    }
                }

                if (engine.combo > engine.maxCombo) {
                    engine.maxCombo = engine.combo;
                }

                TapRateMeter meter = engine.tapRate;
                // The tap time goes to the rate meter before lastTapMs moves to now.
                meter.timestamps.addLast(now);
                meter.prune(now);
                engine.lastTapMs = now;
                engine.taps++;

                if (engine.phase == PumpPhase.INFLATING || engine.phase == PumpPhase.ARMED) {
                    // The needle kick shrinks with level: 0.048 at level 1, about 0.034 at level
                    // 6.
                    float kickMultiplier = 1.0F + (engine.level - 1) * 0.08F;
                    float kick = 0.048F / kickMultiplier;
                    engine.needleDist = n_2.j(engine.needleDist + kick, 1.0F);
                }

                // ARMED is the outcome for any counted tap unless the fill stays under 0.62
                // outside the armed phase, which gives INFLATED.
                event = PumpOutcome.ARMED;

                if (engine.phase == PumpPhase.ARMED) {
                    engine.fill = n_2.j(engine.fill + 0.052F, 1.0F);
                } else {
                    // Fill rises 0.052 per tap before n_2.j with 1: from empty, 11 taps give 0.572
                    // and the 12th reaches 0.624, arming the stage.
                    float newFill = n_2.j(engine.fill + 0.052F, 1.0F);
                    engine.fill = newFill;

                    if (newFill >= 0.62F) {
                        engine.phase = PumpPhase.ARMED;
                        // startMs marks the arming time that the frame update measures the hold
                        // gap from. Fever starts on.
                        engine.startMs = now;
                        engine.lastTapMs = now;
                        engine.armedAtMs = now;
                        engine.thresholdOffset = 0.0F;
                        engine.charge = 0.0F;
                        engine.holdStartMs = 0L;
                        // popped starts true here, and a perfect hold in the frame update needs it
                        // still true.
                        engine.popped = true;
                    } else {
                        engine.phase = PumpPhase.INFLATING;
                        event = PumpOutcome.INFLATED;
                    }
                }
            }
        }

        GameSnapshot snapshot = engine.snapshot(now);
        TapFeedback feedback = engine.lastTapFeedback;
        State settings = this.settingsState;

        if (feedback == TapFeedback.GOLDEN_HIT) {
            this.soundManager.play(soundManager.goldenSound, 0.9F, 1.0F);

            if (((GameSettings) settings.getValue()).hapticOn) {
                this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
            }
        } else if (feedback == TapFeedback.HAZARD_HIT) {
            this.soundManager.play(soundManager.hazardSound, 0.95F, 1.0F);

            if (((GameSettings) settings.getValue()).hapticOn) {
                this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
            }
        }

        if (prevCombo < 15 && snapshot.combo >= 15) {
            this.soundManager.play(soundManager.levelSound, 0.9F, 1.0F);
        }

        // Pitch steps 0.04 per combo and wraps every 8: combo 7 gives 1.28, combo 8 gives 1.0.
        float pitch = 1.0F + (snapshot.combo % 8) * 0.04F;

        // Outcome ordinal 0 plays the tap sound at that pitch, 1 the armed sound, 2 nothing; any
        // other throws.
        int outcome = event.ordinal();
        if (outcome == 0) {
            this.soundManager.play(soundManager.tapSound, 0.52F, pitch);
        } else if (outcome == 1) {
            this.soundManager.play(soundManager.armedSound, 0.85F, 1.0F);
        } else if (outcome != 2) {
            throw new NoWhenBranchMatchedException();
        }

        if (((GameSettings) settings.getValue()).hapticOn) {
            // Only NORMAL feedback gets a tap haptic here; flash hits already had theirs, and an
            // ignored tap keeps whatever feedback the last counted tap left.
            if (feedback == TapFeedback.NORMAL) {
                this.view.performHapticFeedback(snapshot.isFever ? HapticFeedbackConstants.CONFIRM : HapticFeedbackConstants.KEYBOARD_TAP);
            }
        }

        // Each tap publishes its own snapshot, between frame updates.
        this.gameUiState.setValue(snapshot);

        return Unit.INSTANCE;
    }
}
