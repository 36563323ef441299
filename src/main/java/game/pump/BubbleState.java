/*
 * Holds the mutable values of one run, from phase, fill and combo to timers and scores, starting
 * at IDLE, level 1 and a full stage clock. The constructor and reset put the same starting values
 * in place, and each takes a fresh sessionId from the shared static counter. liveThreshold derives
 * the threshold from level and difficulty. snapshot reads the tap meter and this state to build a
 * GameSnapshot with derived values such as ratio, fever and needle danger. bust scores the stage,
 * adds it to the run total and moves to BUST.
 */
package game.pump;

import app.bonus.n_2;

/** Mutable state of the running game; {@link #snapshot} turns it into a {@link GameSnapshot}. */
public final class BubbleState {

    public int stageScore;

    public int totalRunScore;

    public boolean bust;

    public boolean timeout;

    public long flashStartMs;

    public long nextFlashMs;

    public float fill;

    public float overfill;

    public long holdStartMs;

    public float pressure;

    public int pumpCount;

    public long lastTapMs;

    public long armedAtMs;

    public int taps;

    public long phaseEndMs;

    public boolean popped;

    public float popScale;

    public int score;

    public boolean perfectHold;

    public boolean newBest;

    public float rpm;

    public float thresholdOffset;

    public float charge;

    public int combo;

    public int maxCombo;

    public final Difficulty difficulty;

    /**
     * The meter is final, so reset clears its fields in place instead of replacing it.
     */
    public final TapRateMeter tapRate = new TapRateMeter();

    public PumpPhase phase;

    public long startMs;

    public String rank;

    public int level;

    public float needleDist;

    public float stageTotalTimeSec;

    public long timeRemainingMs;

    public FlashType flashType;

    public TapFeedback lastTapFeedback;

    private static int sessions;

    // eventId counts golden and hazard hits; sessionId numbers the runs (each engine and reset()).
    public int eventId;

    /**
     * The counter is static and shared by all instances, and the pre-increment makes the first id
     * 1.
     */
    public int sessionId = ++sessions;

    public BubbleState(Difficulty difficulty) {
        this.difficulty = difficulty;
        this.phase = PumpPhase.IDLE;
        this.startMs = -1L;
        // The rank shows an em dash until bust assigns a letter.
        this.rank = "\u2014";
        this.level = 1;
        this.needleDist = 1.0f;
        // Stage time: 16 s at the first stage, never below 8 s.
        float stageTimeSec = n_2.i(16.0f - 0 * 1.0f, 8.0f);
        this.stageTotalTimeSec = stageTimeSec;
        this.timeRemainingMs = (long) (stageTimeSec * 1000.0f);
        this.flashType = FlashType.NONE;
        this.lastTapFeedback = TapFeedback.NONE;
    }

    /** Rank letter for a total score. */
    public static String rankFor(int totalScore) {
        // The bounds are inclusive: 9000 gives S, 5999 gives B and 2499 gives D.
        return totalScore >= 9000 ? "S" : totalScore >= 6000 ? "A" : totalScore >= 4000 ? "B" : totalScore >= 2500 ? "C" : "D";
    }

    public final int liveThreshold() {
        // Adds 35 for each level above the first, and the cast truncates thresholdOffset toward
        // zero, so level 3 with an offset of 2.7 gives baseValue plus 72.
        return (this.level - 1) * 35 + this.difficulty.baseValue + (int) this.thresholdOffset;
    }

    public final void reset() {
        TapRateMeter meter = this.tapRate;
        meter.timestamps.clear();
        meter.smoothedRate = 0.0f;
        meter.active = false;
        meter.momentum = 0.0f;
        this.phase = PumpPhase.IDLE;
        this.fill = 0.0f;
        this.overfill = 0.0f;
        this.startMs = -1L;
        this.holdStartMs = 0L;
        this.pressure = 0.0f;
        this.pumpCount = 0;
        this.taps = 0;
        this.armedAtMs = 0L;
        this.lastTapMs = 0L;
        this.popped = false;
        this.popScale = 0.0f;
        this.score = 0;
        this.rank = "\u2014";
        this.perfectHold = false;
        this.newBest = false;
        this.rpm = 0.0f;
        this.thresholdOffset = 0.0f;
        this.charge = 0.0f;
        this.needleDist = 1.0f;
        this.combo = 0;
        this.stageScore = 0;
        this.bust = false;
        this.level = 1;
        this.totalRunScore = 0;
        this.maxCombo = 0;
        // Uses the same stage-time computation as the constructor, so a reset run starts with the
        // full first-stage clock.
        float stageTimeSec = n_2.i(16.0f - 0 * 1.0f, 8.0f);
        this.stageTotalTimeSec = stageTimeSec;
        this.timeRemainingMs = (long) (stageTimeSec * 1000.0f);
        this.timeout = false;
        this.flashType = FlashType.NONE;
        this.flashStartMs = 0L;
        this.nextFlashMs = 0L;
        this.lastTapFeedback = TapFeedback.NONE;
        // A reset counts as a new session, so snapshots of the new run carry a different
        // sessionId.
        this.sessionId = ++sessions;
    }

    /** Schedules the next flash a random delay after {@code now}. */
    public final void scheduleNextFlash(long now) {
        this.nextFlashMs = v1.d_2.e.e() + now;
    }

    public final GameSnapshot snapshot(long now) {
        float rawRpm = this.tapRate.tapsPerMinute(now);
        int threshold = liveThreshold();
        // Fever needs a combo of at least 15, or the ARMED phase with an overfill of 0.08 or more.
        boolean fever = this.combo >= 15 || (this.phase == PumpPhase.ARMED && this.overfill >= 0.08f);
        PumpPhase currentPhase = this.phase;
        float currentFill = this.fill;
        float stress = n_2.l(this.overfill + currentFill, 0.0f, 1.15f);
        float currentRpm = this.rpm;
        // A threshold below 1 is treated as 1, so the division never divides by zero; rawRpm 300
        // against threshold 150 gives 2.0.
        float ratio = rawRpm / (threshold < 1 ? 1 : threshold);
        long holdStart = this.holdStartMs;
        float holdProgress;
        // A holdStartMs of 0 means no hold is running; otherwise 350 ms into a hold gives 0.5
        // before n_2.l is called with bounds 0 and 1.
        if (holdStart == 0L) {
            holdProgress = 0.0f;
        } else {
            holdProgress = n_2.l((float) (now - holdStart) / 700L, 0.0f, 1.0f);
        }
        long start = this.startMs;
        long holdMs = start >= 0L ? now - start : 0L;
        // Danger applies only while ARMED or INFLATING and with needleDist at 0.25 or less.
        boolean needleDanger = this.needleDist <= 0.25f
                && (this.phase == PumpPhase.ARMED || this.phase == PumpPhase.INFLATING);
        return new GameSnapshot(currentPhase, currentFill, stress, currentRpm, rawRpm, ratio, holdProgress, holdMs,
                this.taps, this.score, this.rank, this.perfectHold, this.newBest, threshold, this.charge, this.level,
                this.needleDist, needleDanger, this.combo, this.maxCombo, fever, this.stageScore, this.totalRunScore,
                this.bust, this.timeout, n_2.i(this.timeRemainingMs / 1000.0f, 0.0f), this.stageTotalTimeSec,
                this.flashType, this.lastTapFeedback, this.eventId, this.sessionId);
    }

    public final void bust(long now) {
        this.bust = true;
        this.flashType = FlashType.NONE;
        long start = this.startMs;
        // Whole seconds since the start times 100 plus two per tap, scaled by the difficulty.
        this.stageScore = (int) (((start >= 0L ? now - start : 0L) / 1000 * 100 + this.taps * 2)
                * this.difficulty.scoreMultiplier);
        // The stage score adds to the run total, and score and rank follow the total rather than
        // the stage.
        this.totalRunScore += this.stageScore;
        this.score = this.totalRunScore;
        this.rank = rankFor(this.totalRunScore);
        this.phase = PumpPhase.BUST;
        // The BUST phase is set to end 800 ms after now.
        this.phaseEndMs = now + 800L;
    }
}
