/*
 * Checks what recordRun keeps per difficulty: the best score and best stage, and attempt counters
 * in total and for the current day. recordRun returns true only for a score strictly above the
 * stored best for that difficulty. Each test gets a fresh ScoreStore on a newly built MainActivity
 * and reads values straight from its prefs.
 */
package game.pump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrevo.bubblepunk.MainActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The records ScoreStore keeps per run. */
@RunWith(RobolectricTestRunner.class)
public class ScoreStoreTest {
    private ScoreStore store;

    @Before
    public void setUp() {
        store = new ScoreStore(Robolectric.buildActivity(MainActivity.class).get(), 0);
    }

    @Test
    public void bestScoreAndBestStageOnlyRise() {
        assertTrue(store.recordRun(Difficulty.NORMAL, 500, 3));
        // A lower score returns false and leaves the best stage at 3 despite stage 2.
        assertFalse(store.recordRun(Difficulty.NORMAL, 300, 2));
        assertEquals(500, store.bestScore(Difficulty.NORMAL));
        assertEquals(3, store.prefs.getInt("stage_NORMAL", 0));
        // One point above the best is enough, and the best stage moves to 5 with it.
        assertTrue(store.recordRun(Difficulty.NORMAL, 501, 5));
        assertEquals(501, store.bestScore(Difficulty.NORMAL));
        assertEquals(5, store.prefs.getInt("stage_NORMAL", 0));
    }

    @Test
    public void tyingTheBestIsNotANewBest() {
        store.recordRun(Difficulty.NORMAL, 500, 1);
        // An equal score is not a new best; nor is 0 on a difficulty with no runs yet, whose best
        // already reads 0.
        assertFalse(store.recordRun(Difficulty.NORMAL, 500, 1));
        assertFalse(store.recordRun(Difficulty.HARD, 0, 1));
    }

    @Test
    public void bestsAreKeptPerDifficulty() {
        store.recordRun(Difficulty.HARD, 700, 4);
        assertEquals(700, store.bestScore(Difficulty.HARD));
        // Bests do not carry across difficulties: EASY still reads 0, so any positive score there
        // is a new best.
        assertEquals(0, store.bestScore(Difficulty.EASY));
        assertTrue(store.recordRun(Difficulty.EASY, 10, 1));
    }

    @Test
    public void everyRunCountsInTotalAndForToday() {
        store.recordRun(Difficulty.NORMAL, 100, 1);
        store.recordRun(Difficulty.HARD, 50, 1);
        store.recordRun(Difficulty.NORMAL, 10, 1);
        // The per-day counter is keyed by the local date as yyyy-MM-dd and counts runs of every
        // difficulty.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        assertEquals(3, store.prefs.getInt("attempts_total", 0));
        assertEquals(3, store.prefs.getInt("attempts_" + today, 0));
    }
}
