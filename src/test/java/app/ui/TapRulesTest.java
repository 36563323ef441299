/*
 * Calls TapHandler.a on a BubbleState and reads the GameSnapshot it publishes to ui, with the
 * Robolectric clock advanced before each tap so gaps between taps are exact. No frame updater
 * runs, so only tap rules change the engine. Tests set phase, flash and scores by hand to reach
 * each case, and check fill, arming, combo timing, golden and hazard effects, and taps in closing
 * phases. Played sounds are read from the shadow SoundPool.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import app.settings.GameSettings;
import audio.SoundManager;
import com.lanrevo.bubblepunk.R;
import game.pump.BubbleState;
import game.pump.Difficulty;
import game.pump.FlashType;
import game.pump.GameSnapshot;
import game.pump.PumpPhase;
import game.pump.TapFeedback;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import z.MutableState;

/** Tap rules as TapHandler applies them. */
@RunWith(RobolectricTestRunner.class)
public class TapRulesTest {
    private BubbleState engine;
    private SoundManager sound;
    private MutableState ui;
    private TapHandler handler;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        engine = new BubbleState(Difficulty.NORMAL);
        // Pushes the next flash past any time reached, so flashes appear only where a test sets
        // flashType itself.
        engine.nextFlashMs = Long.MAX_VALUE;
        sound = new SoundManager(context);
        ui = (MutableState) z.d_2.D(engine.snapshot(SystemClock.elapsedRealtime()));
        MutableState settings = (MutableState) z.d_2.D(new GameSettings(Difficulty.NORMAL, true, false));
        handler = new TapHandler(engine, sound, settings, new View(context), ui);
    }

    private GameSnapshot tapAfter(long ms) {
        // The clock moves before the tap, so each tap lands ms after the previous one.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
        handler.a();
        return (GameSnapshot) ui.getValue();
    }

    @Test
    public void twelveTapsFillTheBubbleAndArmIt() {
        for (int i = 1; i <= 11; i++) {
            GameSnapshot s = tapAfter(100);
            assertEquals(PumpPhase.INFLATING, s.phase);
            // Each tap adds 0.052 to fill: 11 taps give 0.572 and the phase stays INFLATING.
            assertEquals(0.052f * i, s.fill, 1e-4f);
        }
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.tap));
        // Read before the arming tap, which first advances the clock by 100 ms.
        long armedAt = SystemClock.elapsedRealtime() + 100;
        assertEquals(PumpPhase.ARMED, tapAfter(100).phase);
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.armed));
        // The arming time is what the held time counts from.
        assertEquals(armedAt, engine.startMs);
        // A snapshot 1500 ms after arming reports a hold of exactly 1500.
        assertEquals(1500L, engine.snapshot(armedAt + 1500).holdMs);
        assertEquals(12, engine.taps);
    }

    @Test
    public void quickTapsBuildTheComboAndSlowOnesRestartIt() {
        tapAfter(100);
        tapAfter(400);
        // Gaps of 400 and 420 ms keep the chain, so the third tap shows combo 3.
        assertEquals(3, tapAfter(420).combo);
        // A 421 ms gap restarts the chain at 1, while maxCombo keeps the 3.
        assertEquals(1, tapAfter(421).combo);
        assertEquals(3, engine.maxCombo);
    }

    @Test
    public void goldenHitAddsTimeAndPoints() {
        tapAfter(100);
        // One plain tap first, so the run is under way when the golden flash is hit.
        long time = engine.timeRemainingMs;
        int eventId = engine.eventId;
        engine.flashType = FlashType.GOLDEN;
        GameSnapshot s = tapAfter(100);
        assertEquals(time + 2000, engine.timeRemainingMs);
        assertEquals(800, s.stageScore);
        assertEquals(800, s.totalRunScore);
        assertEquals(TapFeedback.GOLDEN_HIT, s.lastTapFeedback);
        assertEquals(FlashType.NONE, s.flashType);
        assertEquals(eventId + 1, s.eventId);
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.golden));
        // A plain tap keeps the banner key.
        assertEquals(eventId + 1, tapAfter(100).eventId);
    }

    @Test
    public void hazardHitCostsTimeAndPointsAndResetsTheCombo() {
        tapAfter(100);
        tapAfter(100);
        // Scores are set after the two plain taps, so only the hazard tap changes them.
        engine.stageScore = 300;
        engine.totalRunScore = 900;
        long time = engine.timeRemainingMs;
        engine.flashType = FlashType.HAZARD;
        GameSnapshot s = tapAfter(100);
        assertEquals(time - 2500, engine.timeRemainingMs);
        // The run total drops by 500, from 900 to 400, while the stage score stops at 0 rather
        // than going to -200.
        assertEquals(0, s.stageScore);
        assertEquals(400, s.totalRunScore);
        assertEquals(0, s.combo);
        assertEquals(TapFeedback.HAZARD_HIT, s.lastTapFeedback);
        // The hazard hit is the first event of this engine, hence eventId 1.
        assertEquals(1, s.eventId);
        assertTrue(shadowOf(sound.soundPool).wasResourcePlayed(R.raw.hazard));
    }

    @Test
    public void hazardHitThatEmptiesTheClockBustsWithoutCountingTheTap() {
        tapAfter(100);
        // 2000 ms left against the 2500 ms hazard cost takes the clock below zero.
        engine.timeRemainingMs = 2000;
        engine.flashType = FlashType.HAZARD;
        GameSnapshot s = tapAfter(100);
        assertEquals(PumpPhase.BUST, s.phase);
        assertTrue(s.isTimeout);
        assertTrue(s.isBust);
        // Still the 1 from the earlier plain tap: the hazard tap that busts is not counted.
        assertEquals(1, s.taps);
    }

    @Test
    public void closingPhasesIgnoreTapsAndResultStartsANewRun() {
        tapAfter(100);
        engine.phase = PumpPhase.BUST;
        // In BUST the tap changes nothing, so taps stays at 1.
        assertEquals(1, tapAfter(100).taps);
        engine.phase = PumpPhase.RESULT;
        engine.score = 1234;
        int session = engine.sessionId;
        // A tap in RESULT starts a fresh run and is itself that run's first tap, hence taps 1 and
        // score 0.
        GameSnapshot s = tapAfter(100);
        assertEquals(PumpPhase.INFLATING, s.phase);
        assertEquals(1, s.taps);
        assertEquals(0, s.score);
        assertNotEquals(session, s.sessionId);
        assertFalse(s.isBust);
    }
}
