package game.pump;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanrevo.bubblepunk.MainActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SharedPreferences store: kind 1 opens the settings file, any other kind the
 * score file with best scores keyed per difficulty.
 */
public final class ScoreStore {

    public final SharedPreferences prefs;

    public ScoreStore(MainActivity activity, int kind) {
        switch (kind) {
            case 1:
                prefs = activity.getSharedPreferences("settings_v2", Context.MODE_PRIVATE);
                return;
            default:
                prefs = activity.getSharedPreferences("score_v2", Context.MODE_PRIVATE);
                return;
        }
    }

    public int bestScore(Difficulty difficulty) {
        return prefs.getInt("best_" + difficulty.name(), 0);
    }

    /**
     * Records a finished run for [difficulty] with final [score] and last
     * [stage] cleared. Updates the best-per-mode score and best stage
     * (both only ever increase) and counts the attempt in total and per day.
     * Returns true when it was a new best.
     */
    public boolean recordRun(Difficulty difficulty, int score, int stage) {
        // Uses the device's default time zone. Locale.US keeps the digits ASCII. Each day gets its
        // own attempts key, and this class never removes one.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // Read before the edit; the comparison is strict, so tying the stored best is not a new
        // best.
        boolean newBest = score > bestScore(difficulty);
        String stageKey = "stage_" + difficulty.name();
        // Defaults to 1, so a stage of 0 or below never lowers the stored value.
        int bestStage = prefs.getInt(stageKey, 1);
        // apply() updates the in-memory values at once and writes them to disk in the background.
        prefs.edit()
                .putInt("best_" + difficulty.name(), Math.max(bestScore(difficulty), score))
                .putInt(stageKey, Math.max(bestStage, stage))
                .putInt("attempts_total", prefs.getInt("attempts_total", 0) + 1)
                .putInt("attempts_" + today, prefs.getInt("attempts_" + today, 0) + 1)
                .apply();
        return newBest;
    }
}
