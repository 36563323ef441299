/*
 * Plays the app end to end through Screen: taps at pixel positions, lets app time pass, and reads
 * texts, bounds and a drawing from the screen. Timings follow the rules the unit tests fix, such
 * as 420 ms combo gaps, about 2 s of idling before deflation, and a rate near 80 taps a minute
 * that decides between clearing and running out the clock. Sounds come from the shadow SoundPool,
 * saved values from the stores' prefs, and lifecycle steps from the activity controller.
 */
package com.lanrevo.bubblepunk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import game.pump.Difficulty;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;

/** Each job of the game, driven through MainActivity as a player and the host would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JobsTest {
    private final Screen screen = new Screen();

    private void tapPlayArea(int times, long spacing) {
        // At xhdpi the 360 by 640 dp screen is 720 by 1280 px, so x = 360 is the horizontal centre
        // and y = 700 is the bubble pixel the drawing test samples.
        screen.tap(360, 700, times, spacing);
    }

    private ShadowSoundPool sounds() {
        return shadowOf(screen.activity().soundManager.soundPool);
    }

    /** Taps every spacing ms until the text shows, at most times taps, holding off while a hazard asks to. */
    private boolean tapUntil(String text, int times, long spacing) {
        for (int i = 0; i < times; i++) {
            // Checked before each tap and once more after the loop, so a text that appears on the
            // last tap still counts.
            if (screen.find(text) != null) {
                return true;
            }
            // While the hazard prompt shows, a step passes without a tap so the hazard is not hit.
            if (screen.find("탭을 멈추세요") != null) {
                Screen.idle(spacing);
            } else {
                tapPlayArea(1, spacing);
            }
        }
        return screen.find(text) != null;
    }

    private void openSettingsAndPick(String label) {
        screen.tap("⚙");
        // The sheet heading confirms the sheet is open before the label is tapped.
        assertNotNull(screen.find("딸깍 키링"));
        screen.tap(label);
    }

    @Test
    public void gameScreenDrawsTitleHudBubbleAndBanner() {
        for (String text : new String[]{"BUBBLEPUNK", "최고 0", "⚙", "STAGE 01", "⏱️ 16.0s", "탭하여 아케이드 런 시작!"}) {
            assertNotNull(text, screen.find(text));
        }
        Bitmap bitmap = screen.draw();
        int bubble = bitmap.getPixel(360, 700);
        int backdrop = bitmap.getPixel(360, 1150);
        // The pixel under the play-area tap point must be clearly blue, and the one near the
        // bottom dark.
        assertTrue(Color.blue(bubble) > 150 && Color.blue(bubble) > Color.red(bubble) + 60);
        assertTrue(Color.blue(backdrop) < 90);
    }

    @Test
    public void tapsStartTheRunBuildComboAndPlayPitchedSoundsWithHaptics() {
        tapPlayArea(1, 300);
        assertNotNull(screen.find("빠르게 탭하여 팽창!"));
        // A 300 ms spacing is within the 420 ms combo gap, so five taps chain to 5 COMBO.
        tapPlayArea(4, 300);
        assertNotNull(screen.find("5 COMBO"));
        Set<Float> rates = new HashSet<>();
        for (ShadowSoundPool.Playback p : sounds().getResourcePlaybacks(R.raw.tap)) {
            rates.add(p.rate);
        }
        // Tap sounds play at more than one rate, one of them 1.04.
        assertTrue(rates.size() > 1 && rates.contains(1.04F));
        assertNotEquals(-1, shadowOf(screen.view()).lastHapticFeedbackPerformed());
    }

    @Test
    public void holdingTheRateClearsTheStageAndTheNextStageStarts() {
        // A 150 ms spacing is 400 taps a minute; up to 30 taps are allowed for the hold to clear
        // the stage.
        assertTrue(tapUntil("STAGE 01 CLEAR!", 30, 150));
        assertNotNull(screen.find("PTS"));
        assertTrue(sounds().wasResourcePlayed(R.raw.pop));
        // 1000 ms covers the 950 ms after a clear at which the next stage starts, whose 15 s timer
        // text begins with 1.
        Screen.idle(1000);
        assertNotNull(screen.find("STAGE 02"));
        assertNotNull(screen.find("⏱️ 1"));
        assertNull(screen.find("CLEAR!"));
    }

    @Test
    public void idlingDeflatesTheBubbleAndReturnsToTheStart() {
        tapPlayArea(3, 300);
        // The last tap is at 600 ms; its 300 ms spacing plus 1700 ms idle puts 2000 ms since it,
        // where deflation starts.
        Screen.idle(1700);
        assertNotNull(screen.find("풀렸다"));
        assertTrue(sounds().wasResourcePlayed(R.raw.deflate));
        // Another 1000 ms passes the 900 ms of deflation before the start banner returns.
        Screen.idle(1000);
        assertNotNull(screen.find("탭하여 아케이드 런 시작!"));
    }

    @Test
    public void theTimerRunsDownAndAGoldenOrHazardHitShowsItsBannerFor950Ms() {
        tapPlayArea(1, 1000);
        // After 1000 ms of play the timer text has moved on from 16.0s.
        assertNotNull(screen.find("⏱️ 1"));
        assertNull(screen.find("⏱️ 16.0s"));
        // Just under the 80 rpm threshold, so the stage doesn't clear before a flash opens (2 to 5 s).
        for (int i = 0; i < 26 && screen.find("BONUS!") == null && screen.find("PENALTY!") == null; i++) {
            // A 760 ms spacing is about 79 taps a minute; at most 26 taps, about 20 s.
            tapPlayArea(1, 760);
        }
        assertTrue(screen.find("BONUS!") != null || screen.find("PENALTY!") != null);
        assertTrue(sounds().wasResourcePlayed(R.raw.golden) || sounds().wasResourcePlayed(R.raw.hazard));
        // The banner lasts 950 ms, so both are gone after 1000 ms.
        Screen.idle(1000);
        assertNull(screen.find("BONUS!"));
        assertNull(screen.find("PENALTY!"));
    }

    @Test
    public void aBustShowsTheResultCardRecordsTheRunAndRetryStartsANewOne() {
        // An 850 ms spacing is about 71 taps a minute, too slow to clear, so the 16 s clock runs
        // out well within 30 taps (25.5 s) and the result card with its retry button appears.
        assertTrue(tapUntil("다시 불기", 30, 850));
        assertNotNull(screen.find("BUST"));
        assertNotNull(screen.find("STAGE 1 도달"));
        assertNotNull(screen.find("탭"));
        int best = screen.activity().scoreStore.bestScore(Difficulty.NORMAL);
        assertTrue(best > 0);
        // The header shows the recorded best with a grouping separator.
        assertNotNull(screen.find(String.format("최고 %,d", best)));
        assertEquals(1, screen.activity().scoreStore.prefs.getInt("attempts_total", 0));
        assertTrue(sounds().wasResourcePlayed(R.raw.over));
        // A tap on the card's dim surroundings reaches the play area; the retry button does the same.
        screen.tap(360, 1150, 1, 300);
        assertNull(screen.find("다시 불기"));
        assertNotNull(screen.find("빠르게 탭하여 팽창!"));
        assertTrue(tapUntil("다시 불기", 30, 850));
        screen.tap("다시 불기");
        // 300 ms lets the retry take effect before the card is checked.
        Screen.idle(300);
        assertNull(screen.find("다시 불기"));
        assertNotNull(screen.find("빠르게 탭하여 팽창!"));
    }

    @Test
    public void theSettingsSheetPicksADifficultyTogglesAndSavesThenCloses() {
        // A HARD best recorded beforehand makes the switch of difficulty visible in the header.
        screen.activity().scoreStore.recordRun(Difficulty.HARD, 4321, 2);
        tapPlayArea(2, 300);
        openSettingsAndPick("어려움");
        Rect sound = screen.find("사운드");
        // x = 620 px is near the right edge of the 720 px screen, on the sound row.
        screen.tap(620, sound.centerY(), 1, 16);
        Rect haptic = screen.find("진동");
        screen.tap(620, haptic.centerY(), 1, 16);
        assertEquals("HARD", screen.activity().settingsStore.prefs.getString("difficulty", null));
        assertFalse(screen.activity().settingsStore.prefs.getBoolean("sound", true));
        assertFalse(screen.activity().settingsStore.prefs.getBoolean("haptic", true));
        assertFalse(screen.activity().soundManager.enabled);
        // A tap at y = 200 closes the sheet; the header then shows HARD's best and the start
        // banner shows the run was restarted.
        screen.tap(360, 200, 1, 16);
        assertNull(screen.find("딸깍 키링"));
        assertNotNull(screen.find("최고 4,321"));
        assertNotNull(screen.find("탭하여 아케이드 런 시작!"));
    }

    @Test
    public void settingsAndBestsSurviveARestartAndSoundFollowsTheSetting() {
        screen.activity().scoreStore.recordRun(Difficulty.EASY, 777, 1);
        openSettingsAndPick("쉬움");
        screen.tap(620, screen.find("사운드").centerY(), 1, 16);
        // The activity is destroyed and a new one built, so only what was saved carries over.
        screen.relaunch();
        assertNotNull(screen.find("최고 777"));
        assertFalse(screen.activity().soundManager.enabled);
        tapPlayArea(3, 200);
        // With sound off, three taps play no tap sound.
        assertFalse(sounds().wasResourcePlayed(R.raw.tap));
    }

    @Test
    public void theLoopPausesWhileStoppedBackClosesTheSheetAndDestroyReleasesThePool() {
        tapPlayArea(1, 500);
        screen.controller.pause().stop();
        String timer = screen.text("⏱️");
        Screen.idle(1000);
        // While stopped, 1000 ms pass without the timer text changing.
        assertEquals(timer, screen.text("⏱️"));
        screen.controller.restart().start().resume();
        Screen.idle(500);
        // After restarting, the loop runs again and the timer moves.
        assertNotEquals(timer, screen.text("⏱️"));
        screen.tap("⚙");
        screen.back();
        assertNull(screen.find("딸깍 키링"));
        screen.controller.pause().stop().destroy();
        // Destroying the activity releases the pool and leaves no sounds loaded.
        assertTrue(screen.activity().soundManager.released.get());
        assertEquals(0, screen.activity().soundManager.loadedCount);
    }
}
