/*
 * Advances the shared BubbleState once per frame callback, at most every 16 ms, and turns the
 * change into sound, haptics and UI state. j first smooths the tap rate and lapses stale combos
 * and flashes, then steps the phase machine by phase ordinal to yield one BubbleEvent. The event
 * picks sounds and, for event ordinals 1 to 3, records the run in ScoreStore and pushes the best
 * score to promptState. A snapshot taken after all that goes to gameUiState. TapHandler changes
 * the same engine on each tap, setting lastTapMs, startMs and popped, which this step reads.
 */
package app.ui;

import android.os.SystemClock;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.bonus.n_2;

import kotlin.Unit;

import game.pump.BubbleEvent;
import game.pump.BubbleState;
import game.pump.Difficulty;
import game.pump.FlashType;
import game.pump.GameSnapshot;
import game.pump.PumpPhase;
import game.pump.ScoreStore;
import game.pump.TapRateMeter;

import app.settings.GameSettings;

import audio.SoundManager;

import kotlin.NoWhenBranchMatchedException;

import r1.c_2;

import s1.q_2;

import v1.d_2;

import z.MutableState;
import z.State;
import z.Y_2;

public final class GameFrameUpdater implements c_2 {
    /**
     * Its d field keeps the frame time of the last frame that was processed.
     */
    public final q_2 frameClock;
    public final BubbleState engine;
    public final SoundManager soundManager;
    /**
     * Holds GameSettings, read for hapticOn and difficulty at the moment each event is handled.
     */
    public final MutableState settingsState;
    public final View view;
    public final ScoreStore rewards;
    /**
     * Receives the best score for the current difficulty through g after each run is recorded.
     */
    public final Y_2 promptState;
    public final MutableState gameUiState;

    public GameFrameUpdater(q_2 frameClock, BubbleState engine, SoundManager soundManager, MutableState settingsState, View view, ScoreStore rewards, Y_2 promptState, MutableState gameUiState) {
        this.frameClock = frameClock;
        this.engine = engine;
        this.soundManager = soundManager;
        this.settingsState = settingsState;
        this.view = view;
        this.rewards = rewards;
        this.promptState = promptState;
        this.gameUiState = gameUiState;
    }

    @Override
    public final Object j(Object time) {
        // The frame callback hands the time boxed as a Long.
        long frameTime = (Long) time;
        q_2 clock = this.frameClock;

        // Frame times are in nanoseconds; the game advances at most once per 16 ms.
        if (frameTime - clock.d >= 16_000_000L) {
            // Storing the time before the work sets the 16 ms gate: at 120 Hz the frame 8.3 ms
            // later is skipped and the one 16.7 ms later runs.
            clock.d = frameTime;
            // Game timing uses elapsedRealtime in milliseconds, not the frame time.
            long now = SystemClock.elapsedRealtime();

            BubbleState engine = this.engine;
            TapRateMeter meter = engine.tapRate;
            float rpm = meter.tapsPerMinute(now);

            // momentum keeps the highest raw rate seen, taken before smoothing.
            if (rpm > meter.momentum) {
                meter.momentum = rpm;
            }

            // The first reading is taken as is, later ones are smoothed.
            if (!meter.active) {
                meter.active = true;
            } else {
                float previous = meter.smoothedRate;
                // Smoothing moves 35% toward the new reading: previous 100 and raw 200 give 135.
                rpm = (rpm - previous) * 0.35F + previous;
            }

            meter.smoothedRate = rpm;
            // The smoothed rate is stored on both meter and engine; the hold check further down
            // reads the raw rate again.
            engine.rpm = rpm;

            if (engine.combo > 0) {
                long lastTap = engine.lastTapMs;
                // The combo lapses 651 ms after lastTapMs, which TapHandler sets on every tap.
                if (lastTap > 0L && now - lastTap > 651L) {
                    engine.combo = 0;
                }
            }

            if (engine.flashType != FlashType.NONE) {
                long hitTime = engine.flashStartMs;
                // An unhit flash expires at flashStartMs. Letting a HAZARD pass earns 300 in both
                // stage and run score, and the next flash is scheduled.
                if (hitTime > 0L && now >= hitTime) {
                    if (engine.flashType == FlashType.HAZARD) {
                        engine.stageScore += 300;
                        engine.totalRunScore += 300;
                    }
                    // A GOLDEN flash that runs out gives nothing; either way the flash is cleared.
                    engine.flashType = FlashType.NONE;
                    engine.flashStartMs = 0L;
                    engine.scheduleNextFlash(now);
                }
            }

            BubbleEvent resultEvent;

            // Each case yields one event; ordinals 0 and 6 change nothing here.
            switch (engine.phase.ordinal()) {
                case 0:
                case 6:
                    resultEvent = BubbleEvent.NONE;
                    break;
                case 1: {
                    // The frame step is measured from armedAtMs and passed through n_2.n with 0 and
                    // 250. armedAtMs always moves to now, so the next step starts here.
                    long dtMs = n_2.n(now - engine.armedAtMs, 0L, 250L);
                    engine.armedAtMs = now;
                    // dt is the step in seconds; a 16 ms step gives 0.016.
                    float dt = (float) dtMs / 1000.0F;

                    long timeLeft = engine.timeRemainingMs - dtMs;
                    if (timeLeft < 0L) {
                        timeLeft = 0L;
                    }
                    // Remaining time stops at zero, never negative.
                    engine.timeRemainingMs = timeLeft;

                    if (timeLeft <= 0L) {
                        // timeout marks this bust as caused by the clock, unlike the needle bust
                        // further down.
                        engine.timeout = true;
                        engine.bust(now);
                        resultEvent = BubbleEvent.BUST;
                    } else {
                        if (engine.flashType == FlashType.NONE) {
                            long timeout = engine.nextFlashMs;
                            // Once nextFlashMs passes with no flash showing, a GOLDEN or HAZARD
                            // flash opens for 750 ms.
                            if (timeout > 0L && now >= timeout) {
                                // d_2.e.b() below 0.55 gives GOLDEN, otherwise HAZARD;
                                // flashStartMs becomes the expiry checked earlier in this frame
                                // step.
                                engine.flashType = d_2.e.b() < 0.55F ? FlashType.GOLDEN : FlashType.HAZARD;
                                engine.flashStartMs = now + 750L;
                            }
                        }

                        // The needle drops 0.096 per second of dt before n_2.l with 0 and 1; a 16
                        // ms step takes off 0.001536.
                        engine.needleDist = n_2.l(engine.needleDist - 0.096F * dt, 0.0F, 1.0F);

                        // A needle at zero busts; otherwise 1800 ms without a tap starts deflating
                        // and clears any flash.
                        if (!(engine.needleDist <= 0.0F)) {
                            long lastTap = engine.lastTapMs;
                            if (lastTap > 0L && now - lastTap > 1800L) {
                                engine.flashType = FlashType.NONE;
                                engine.phase = PumpPhase.DEFLATING;
                                engine.phaseEndMs = now + 900L;
                                resultEvent = BubbleEvent.DEFLATE;
                            } else {
                                resultEvent = BubbleEvent.NONE;
                            }
                        } else {
                            engine.bust(now);
                            resultEvent = BubbleEvent.BUST;
                        }
                    }
                    break;
                }
                case 2: {
                    // Same frame step as ordinal 1, with armedAtMs moved to now.
                    long dtMs = n_2.n(now - engine.armedAtMs, 0L, 250L);
                    engine.armedAtMs = now;
                    float dt = (float) dtMs / 1000.0F;

                    // overfill grows by 1.25e-05 per ms, 0.0002 for a 16 ms step, passed with 0.15
                    // through n_2.j.
                    engine.overfill = n_2.j(dtMs * 1.25e-05F + engine.overfill, 0.15F);

                    long timeLeft = engine.timeRemainingMs - dtMs;
                    if (timeLeft < 0L) {
                        timeLeft = 0L;
                    }
                    engine.timeRemainingMs = timeLeft;

                    if (timeLeft <= 0L) {
                        engine.timeout = true;
                        engine.bust(now);
                        resultEvent = BubbleEvent.BUST;
                    } else {
                        if (engine.flashType == FlashType.NONE) {
                            long timeout = engine.nextFlashMs;
                            if (timeout > 0L && now >= timeout) {
                                engine.flashType = d_2.e.b() < 0.55F ? FlashType.GOLDEN : FlashType.HAZARD;
                                engine.flashStartMs = now + 750L;
                            }
                        }

                        // The leak rises 0.03 per level: 0.16 per second at level 1, 0.22 at level
                        // 3.
                        float leak = 0.16F + (float) (engine.level - 1) * 0.03F;
                        engine.needleDist = n_2.l(engine.needleDist - leak * dt, 0.0F, 1.0F);

                        if (!(engine.needleDist <= 0.0F)) {
                            // The raw tap rate is used here, not the smoothed one.
                            float rpm2 = meter.tapsPerMinute(now);
                            int thresholdLive = engine.liveThreshold();
                            // A threshold below 1 is taken as 1, so the ratio never divides by
                            // zero.
                            float ratio = rpm2 / (float) (thresholdLive < 1 ? 1 : thresholdLive);
                            // thresholdOffset gains dt times 3 plus 120 times n_2.i of ratio minus
                            // 0.9 and 0, then goes with 480 through n_2.j.
                            engine.thresholdOffset = n_2.j((n_2.i(ratio - 0.9F, 0.0F) * 120.0F + 3.0F) * dt + engine.thresholdOffset, 480.0F);
                            // charge builds 0.04 per second while the rate is 80% to 105% of the
                            // threshold, and falls 0.25 per second outside that band.
                            engine.charge = 0.8F <= ratio && ratio <= 1.05F
                                    ? n_2.j(dt * 0.04F + engine.charge, 1.0F)
                                    : n_2.i(engine.charge - dt * 0.25F, 0.0F);

                            // The threshold is read again after thresholdOffset and charge changed
                            // this frame.
                            int threshold = engine.liveThreshold();
                            // null means no event yet, so the idle check after the hold logic
                            // still runs.
                            resultEvent = null;

                            // The target rate has to be held for 700 ms to finish the stage.
                            if (meter.windowMs(now) >= 900L && meter.tapsPerMinute(now) >= (float) threshold) {
                                // holdStartMs 0 means no hold is running; the first qualifying
                                // frame starts one and clears the pressure and pumpCount sums. A
                                // hold also needs the meter window to span 900 ms.
                                if (engine.holdStartMs == 0L) {
                                    engine.holdStartMs = now;
                                    engine.pressure = 0.0F;
                                    engine.pumpCount = 0;
                                }

                                // pressure sums the rate once per frame and pumpCount counts
                                // frames, so their ratio is the average rate over the hold.
                                engine.pressure += meter.tapsPerMinute(now);
                                engine.pumpCount++;

                                if (now - engine.holdStartMs >= 700L) {
                                    engine.flashType = FlashType.NONE;
                                    // gap counts from startMs, which TapHandler sets when the
                                    // phase becomes ARMED.
                                    long gap = now - engine.startMs;

                                    // Three frames at 400, 420 and 440 give avgPower 420; with no
                                    // frames counted, the current rate is used.
                                    float avgPower = engine.pumpCount > 0
                                            ? engine.pressure / (float) engine.pumpCount
                                            : meter.tapsPerMinute(now);
                                    engine.popScale = n_2.j(avgPower, 750.0F);

                                    int finalThreshold = engine.liveThreshold();
                                    // popped is set on arming and cleared when a started hold
                                    // breaks, so a perfect hold needs no broken hold since arming
                                    // and at least 1500 ms since then.
                                    boolean perfectHold = engine.popped && gap >= 1500L;

                                    // Integer division comes first: a 2300 ms gap gives 2 times
                                    // 300, so 600.
                                    long timeLeftBonus = gap / 1000L * 300L;
                                    // durationBonus is the gap over 1500 passed through n_2.l with
                                    // 0 and 1; a 750 ms gap gives 0.5 before that call.
                                    float durationBonus = n_2.l((float) gap / 1500L, 0.0F, 1.0F);
                                    // popScale 420.7 with durationBonus 1 gives floor 420 times 5,
                                    // so 2100.
                                    float chargeBonus = (int) (float) Math.floor(engine.popScale) * 5 * durationBonus;
                                    int tapBonus = engine.taps * 3;

                                    float popCharge = engine.popScale;
                                    float overThreshold = finalThreshold * 1.4F;
                                    // Only power at least 1.4 times the threshold earns more:
                                    // threshold 300 puts the line at 420, and popScale 450 with
                                    // durationBonus 1 gives 30 times 8, so 240.
                                    int overBonus = popCharge >= overThreshold
                                            ? (int) (float) Math.floor((popCharge - overThreshold) * 8.0F * durationBonus)
                                            : 0;

                                    int perfectBonus = perfectHold ? 600 : 0;
                                    int combo = engine.combo;

                                    // The factor doubles when combo is 15 or more, or when the
                                    // phase is ARMED with overfill at least 0.08.
                                    float pressureFactor = combo < 15 && (engine.phase != PumpPhase.ARMED || !(engine.overfill >= 0.08F)) ? 1.0F : 2.0F;
                                    // The combo bonus stops growing at 50: combo 20 gives 1.3,
                                    // combo 80 gives 1.75.
                                    float comboBonus = (combo > 50 ? 50 : combo) * 0.015F + 1.0F;
                                    // Each level past the first adds 0.2: level 3 gives 1.4.
                                    float stageLevelBonus = (float) (engine.level - 1) * 0.2F + 1.0F;

                                    // Seconds left, after n_2.i with 0, are worth 120 points each,
                                    // truncated to an int.
                                    int leftoverStage = (int) (n_2.i((float) engine.timeRemainingMs / 1000.0F, 0.0F) * 120);

                                    // The five bonuses are summed, then scaled by the difficulty's
                                    // scoreMultiplier; overfill then scales that by 1 plus half
                                    // its value, so 1.05 at 0.1.
                                    float baseTapScore = (timeLeftBonus + chargeBonus + tapBonus + overBonus + perfectBonus) * engine.difficulty.scoreMultiplier;
                                    float stageScoreRaw = (engine.overfill * 0.5F + 1.0F) * baseTapScore;

                                    // stageScore is assigned here, not added to, so flash points
                                    // gained earlier in the stage leave it, while totalRunScore,
                                    // which already holds them, gains the full result.
                                    engine.stageScore = (int) (float) Math.floor((engine.charge * 0.8F + 1.0F) * stageScoreRaw
                                            * pressureFactor * comboBonus * stageLevelBonus) + leftoverStage;
                                    engine.totalRunScore += engine.stageScore;
                                    // score and rank follow the run total, not the stage.
                                    engine.score = engine.totalRunScore;
                                    engine.rank = BubbleState.rankFor(engine.totalRunScore);
                                    engine.perfectHold = perfectHold;
                                    engine.bust = false;

                                    // Clearing level 10 or above ends the run with POP after 700
                                    // ms; lower levels clear the stage and wait 900 ms.
                                    if (engine.level >= 10) {
                                        engine.phase = PumpPhase.POPPING;
                                        engine.phaseEndMs = now + 700L;
                                        resultEvent = BubbleEvent.POP;
                                    } else {
                                        engine.phase = PumpPhase.STAGE_CLEAR;
                                        engine.phaseEndMs = now + 900L;
                                        resultEvent = BubbleEvent.STAGE_CLEAR;
                                    }
                                }
                            } else {
                                // Losing the rate after a hold had started clears popped, so no
                                // perfect hold is possible until the next arming.
                                if (engine.holdStartMs != 0L) {
                                    engine.popped = false;
                                }

                                // Resetting holdStartMs makes the next hold count its 700 ms from
                                // scratch.
                                engine.holdStartMs = 0L;
                            }

                            // With no clear or pop this frame, the same 1800 ms idle check as
                            // ordinal 1 applies.
                            if (resultEvent == null) {
                                long lastTap = engine.lastTapMs;
                                if (lastTap > 0L && now - lastTap > 1800L) {
                                    engine.flashType = FlashType.NONE;
                                    engine.phase = PumpPhase.DEFLATING;
                                    engine.phaseEndMs = now + 900L;
                                    resultEvent = BubbleEvent.DEFLATE;
                                } else {
                                    resultEvent = BubbleEvent.NONE;
                                }
                            }
                        } else {
                            engine.bust(now);
                            resultEvent = BubbleEvent.BUST;
                        }
                    }
                    break;
                }
                case 3:
                case 4:
                    // Ordinals 3 and 4 wait until phaseEndMs, then settle in RESULT.
                    if (now >= engine.phaseEndMs) {
                        engine.phase = PumpPhase.RESULT;
                        resultEvent = BubbleEvent.SETTLED;
                    } else {
                        resultEvent = BubbleEvent.NONE;
                    }
                    break;
                case 5:
                    // Ordinal 5 waits out phaseEndMs, then starts the next level with every stage
                    // field reset.
                    if (now >= engine.phaseEndMs) {
                        // previousLevel holds the level just cleared, before the increment.
                        int previousLevel = engine.level++;
                        engine.fill = 0.0F;
                        engine.overfill = 0.0F;
                        engine.startMs = -1L;
                        engine.holdStartMs = 0L;
                        engine.pressure = 0.0F;
                        engine.pumpCount = 0;
                        engine.taps = 0;
                        // armedAtMs and lastTapMs start at now, so the first step is short and the
                        // idle deflate timer counts from the new stage.
                        engine.armedAtMs = now;
                        engine.lastTapMs = now;
                        engine.popped = false;
                        engine.popScale = 0.0F;
                        engine.stageScore = 0;
                        engine.thresholdOffset = 0.0F;
                        engine.charge = 0.0F;
                        engine.needleDist = 1.0F;
                        engine.timeout = false;
                        // Stage time is 16 seconds less one per level cleared, passed with 8
                        // through n_2.i: clearing level 3 gives 13 before that call.
                        float stageTimeLimitSec = n_2.i(16.0F - previousLevel * 1.0F, 8.0F);
                        engine.stageTotalTimeSec = stageTimeLimitSec;
                        engine.timeRemainingMs = (long) (stageTimeLimitSec * 1000.0F);
                        engine.flashType = FlashType.NONE;
                        engine.flashStartMs = 0L;
                        engine.scheduleNextFlash(now);
                        engine.phase = PumpPhase.INFLATING;
                        resultEvent = BubbleEvent.SETTLED;
                    } else {
                        resultEvent = BubbleEvent.NONE;
                    }
                    break;
                case 7:
                    // Ordinal 7 waits out phaseEndMs, then returns to IDLE and resets the engine.
                    if (now >= engine.phaseEndMs) {
                        engine.phase = PumpPhase.IDLE;
                        engine.reset();
                        resultEvent = BubbleEvent.SETTLED;
                    } else {
                        resultEvent = BubbleEvent.NONE;
                    }
                    break;
                default:
                    // Any phase ordinal not listed throws.
                    throw new NoWhenBranchMatchedException();
            }

            SoundManager soundManager = this.soundManager;
            // Event ordinal 0 does nothing; 1 to 3 stop all sound, play their own sound and
            // haptic, and record the run; 4 plays the deflate sound; 5 may play the stage sound;
            // any other throws.
            int eventOrdinal = resultEvent.ordinal();

            if (eventOrdinal != 0) {
                State settings = this.settingsState;

                if (eventOrdinal == 1) {
                    soundManager.stopAll();
                    soundManager.play(soundManager.pumpSound, 1.0F, 1.0F);

                    if (((GameSettings) settings.getValue()).hapticOn) {
                        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                    }

                    GameSnapshot critSnap = engine.snapshot(now);
                    Difficulty critDiff = ((GameSettings) settings.getValue()).difficulty;
                    int critLevel = engine.level;
                    // recordRun returning true flags newBest, set before the snapshot taken at the
                    // end of this frame.
                    if (this.rewards.recordRun(critDiff, critSnap.score, critLevel)) {
                        engine.newBest = true;
                    }

                    // The best score is read after recordRun, so it already counts this run when
                    // recordRun kept it.
                    this.promptState.g(this.rewards.bestScore(((GameSettings) settings.getValue()).difficulty));
                } else if (eventOrdinal == 2) {
                    soundManager.stopAll();
                    soundManager.play(soundManager.overSound, 0.95F, 1.0F);

                    if (((GameSettings) settings.getValue()).hapticOn) {
                        this.view.performHapticFeedback(HapticFeedbackConstants.REJECT);
                    }

                    GameSnapshot bustOverSnap = engine.snapshot(now);
                    Difficulty bustOverDiff = ((GameSettings) settings.getValue()).difficulty;
                    int bustOverLevel = engine.level;
                    if (this.rewards.recordRun(bustOverDiff, bustOverSnap.score, bustOverLevel)) {
                        engine.newBest = true;
                    }

                    this.promptState.g(this.rewards.bestScore(((GameSettings) settings.getValue()).difficulty));
                } else if (eventOrdinal == 3) {
                    soundManager.stopAll();
                    soundManager.play(soundManager.popSound, 0.9F, 1.0F);

                    if (((GameSettings) settings.getValue()).hapticOn) {
                        this.view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                    }

                    GameSnapshot busLoseSnap = engine.snapshot(now);
                    Difficulty busLoseDiff = ((GameSettings) settings.getValue()).difficulty;
                    int busLoseLevel = engine.level;
                    if (this.rewards.recordRun(busLoseDiff, busLoseSnap.score, busLoseLevel)) {
                        engine.newBest = true;
                    }

                    this.promptState.g(this.rewards.bestScore(((GameSettings) settings.getValue()).difficulty));
                } else if (eventOrdinal == 4) {
                    soundManager.stopAll();
                    soundManager.play(soundManager.deflateSound, 0.6F, 1.0F);
                } else if (eventOrdinal == 5) {
                    GameSnapshot clearSnap = engine.snapshot(now);
                    // SETTLED comes from several phases; the stage sound plays only when the
                    // snapshot reports RESULT, which ordinals 3 and 4 set.
                    if (clearSnap.phase == PumpPhase.RESULT) {
                        soundManager.play(soundManager.stageSound, 0.7F, 1.0F);
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // This snapshot is taken after the event handling in this frame.
            GameSnapshot snap = engine.snapshot(now);
            if (snap.isNeedleDanger) {
                PumpPhase snapPhase = snap.phase;
                // The danger sound plays only in ARMED or INFLATING and at most once per 300 ms,
                // with lastPlayMs as the gate.
                if ((snapPhase == PumpPhase.ARMED || snapPhase == PumpPhase.INFLATING) && now - soundManager.lastPlayMs >= 300L) {
                    soundManager.lastPlayMs = now;
                    soundManager.play(soundManager.perfectSound, 0.75F, 1.0F);
                }
            }

            // The UI gets one snapshot per processed frame; skipped frames publish nothing.
            this.gameUiState.setValue(snap);
        }

        return Unit.INSTANCE;
    }
}
