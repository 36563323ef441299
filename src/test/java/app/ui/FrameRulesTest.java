/*
 * Drives GameFrameUpdater one frame at a time over a shared BubbleState and reads each resulting
 * GameSnapshot from the ui state it writes. Taps go through TapHandler on the same engine and ui,
 * so taps and frames interleave as in play. advance moves the Robolectric clock and frameNanos
 * together, and every frame follows an advance so the updater sees time pass. Tests set engine
 * fields directly to enter a phase, then check phase changes, scoring and what ScoreStore records.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.settings.GameSettings;
import audio.SoundManager;
import com.lanrevo.bubblepunk.MainActivity;
import game.pump.BubbleState;
import game.pump.Difficulty;
import game.pump.FlashType;
import game.pump.GameSnapshot;
import game.pump.PumpPhase;
import game.pump.ScoreStore;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import z.MutableState;

/** Frame rules as GameFrameUpdater applies them, with taps fed through TapHandler. */
@RunWith(RobolectricTestRunner.class)
public class FrameRulesTest {
    private BubbleState engine;
    private ScoreStore scores;
    private z.Y_2 best;
    private MutableState ui;
    private TapHandler tapper;
    private GameFrameUpdater updater;
    /**
     * Frame time passed to updater.j; advance moves it by the same amount as the Robolectric
     * clock, keeping it in step with SystemClock.elapsedRealtime().
     */
    private long frameNanos = 1_000_000_000L;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Moves the clock 10 s off zero, leaving room for the timeout test to put startMs 2500 ms
        // in the past.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        engine = new BubbleState(Difficulty.NORMAL);
        // Pushes the next flash past any time these tests reach, so no golden or hazard flash
        // alters time or score.
        engine.nextFlashMs = Long.MAX_VALUE;
        SoundManager sound = new SoundManager(context);
        MutableState settings = (MutableState) z.d_2.D(new GameSettings(Difficulty.NORMAL, false, false));
        View view = new View(context);
        ui = (MutableState) z.d_2.D(engine.snapshot(SystemClock.elapsedRealtime()));
        scores = new ScoreStore(Robolectric.buildActivity(MainActivity.class).get(), 0);
        best = new z.Y_2(0);
        tapper = new TapHandler(engine, sound, settings, view, ui);
        updater = new GameFrameUpdater(new s1.q_2(), engine, sound, settings, view, scores, best, ui);
    }

    private void advance(long ms) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        frameNanos += ms * 1_000_000L;
    }

    private GameSnapshot frame() {
        updater.j(frameNanos);
        return (GameSnapshot) ui.getValue();
    }

    private GameSnapshot frameAfter(long ms) {
        advance(ms);
        return frame();
    }

    /** Taps every 60 ms with a frame after each tap, until the phase leaves INFLATING/ARMED. */
    private GameSnapshot tapUntilDone() {
        GameSnapshot s = null;
        // A 60 ms spacing is 1000 taps a minute, capped at 100 taps; s stays null if the phase is
        // already outside IDLE, INFLATING and ARMED.
        for (int i = 0; i < 100 && (engine.phase == PumpPhase.IDLE || engine.phase == PumpPhase.INFLATING
                || engine.phase == PumpPhase.ARMED); i++) {
            advance(60);
            tapper.a();
            s = frame();
        }
        return s;
    }

    private void startStage(PumpPhase phase) {
        long now = SystemClock.elapsedRealtime();
        engine.phase = phase;
        // Both timers count from now, so idle and hold durations in the tests are measured from
        // this call.
        engine.lastTapMs = now;
        engine.armedAtMs = now;
    }

    @Test
    public void heldRateClearsTheStageAndTheNextStageStartsFresh() {
        GameSnapshot clear = tapUntilDone();
        assertEquals(PumpPhase.STAGE_CLEAR, clear.phase);
        assertTrue(clear.stageScore > 0);
        assertEquals(clear.stageScore, clear.totalRunScore);
        assertTrue(clear.holdMs >= 700);
        assertFalse(clear.isBust);

        // 950 ms after the clear the next stage has begun, keeping the run total but resetting
        // stage counters, gauges and the 15 s clock.
        GameSnapshot next = frameAfter(950);
        assertEquals(PumpPhase.INFLATING, next.phase);
        assertEquals(2, next.level);
        assertEquals(clear.totalRunScore, next.totalRunScore);
        assertEquals(0, next.stageScore);
        assertEquals(0, next.taps);
        assertEquals(0f, next.fill, 0f);
        assertEquals(0f, next.stress, 0f);
        assertEquals(0f, next.charge, 0f);
        assertEquals(1f, next.needleDist, 0f);
        assertEquals(0L, next.holdMs);
        assertEquals(15f, next.stageTotalTimeSec, 0f);
        assertEquals(15f, next.timeRemainingSec, 0f);
        assertEquals(FlashType.NONE, next.flashType);
        assertEquals(-1L, engine.startMs);
        assertEquals(0f, engine.thresholdOffset, 0f);
        assertFalse(engine.popped);
    }

    @Test
    public void clearingLevelTenPopsTheBubbleAndRecordsTheRun() {
        engine.level = 10;
        // Level 10 is the last stage: its clear goes to POPPING instead of STAGE_CLEAR and records
        // the run with stage 10.
        GameSnapshot pop = tapUntilDone();
        assertEquals(PumpPhase.POPPING, pop.phase);
        assertTrue(pop.score > 0);
        assertTrue(engine.newBest);
        assertEquals(pop.score, scores.bestScore(Difficulty.NORMAL));
        assertEquals(10, scores.prefs.getInt("stage_NORMAL", 0));
        assertEquals(PumpPhase.RESULT, frameAfter(750).phase);
    }

    @Test
    public void runningOutOfTimeBustsAndScoresTheTimeSinceArming() {
        startStage(PumpPhase.ARMED);
        // With the 50 ms frame below, 2550 ms have passed since arming, which the score counts as
        // 2 whole seconds.
        engine.startMs = SystemClock.elapsedRealtime() - 2500;
        engine.taps = 20;
        engine.timeRemainingMs = 50;
        // 50 ms left and a 50 ms frame take the clock to zero, which ends in a timeout bust.
        GameSnapshot s = frameAfter(50);
        assertEquals(PumpPhase.BUST, s.phase);
        assertTrue(s.isTimeout);
        assertTrue(s.isBust);
        // (2 whole seconds * 100 + 20 taps * 2) * 1.25
        assertEquals(300, s.stageScore);
        // The attempt is recorded once, on the frame of the bust.
        assertEquals(1, scores.prefs.getInt("attempts_total", 0));
        // BUST is still showing 750 ms after it began and has given way to RESULT by 850 ms.
        assertEquals(PumpPhase.BUST, frameAfter(700).phase);
        assertEquals(PumpPhase.RESULT, frameAfter(100).phase);
    }

    @Test
    public void needleReachingZeroBusts() {
        startStage(PumpPhase.INFLATING);
        engine.needleDist = 0.001f;
        // One 50 ms frame takes the needle past zero from 0.001; it is held at 0 and the bust is
        // not a timeout.
        GameSnapshot s = frameAfter(50);
        assertEquals(PumpPhase.BUST, s.phase);
        assertFalse(s.isTimeout);
        assertEquals(0f, s.needleDist, 0f);
    }

    @Test
    public void idlingDeflatesAndThenResetsTheRun() {
        startStage(PumpPhase.INFLATING);
        engine.fill = 0.3f;
        int session = engine.sessionId;
        // Nine frames of 200 ms reach 1800 ms since the last tap without deflating; the tenth, at
        // 2000 ms, starts DEFLATING.
        for (int i = 0; i < 9; i++) {
            assertEquals(PumpPhase.INFLATING, frameAfter(200).phase);
        }
        assertEquals(PumpPhase.DEFLATING, frameAfter(200).phase);
        // Deflating is not counted as an attempt.
        assertEquals(0, scores.prefs.getInt("attempts_total", 0));
        assertEquals(PumpPhase.DEFLATING, frameAfter(800).phase);
        // 900 ms after the frame that showed DEFLATING, the run resets to IDLE with an empty
        // bubble and a new session id.
        GameSnapshot s = frameAfter(100);
        assertEquals(PumpPhase.IDLE, s.phase);
        assertEquals(0f, s.fill, 0f);
        assertNotEquals(session, s.sessionId);
    }
}
