/*
 * A read-only view of the game, built by BubbleState.snapshot, with every field final and set once
 * by the constructor in parameter order. Several fields are derived there rather than copied, such
 * as ratio, holdProgress, holdMs, isFever and isNeedleDanger. equals compares floats with
 * Float.compare and enums by identity. hashCode folds the fields with a factor of 31, starting
 * from phase and ending with sessionId.
 */
package game.pump;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable copy of BubbleState at one instant, built by BubbleState.snapshot. equals, hashCode
 * and toString cover all 31 fields.
 */
public final class GameSnapshot {

    public final PumpPhase phase;

    public final float fill;

    /**
     * Holds overfill plus fill, passed by BubbleState.snapshot to n_2.l with bounds 0 and 1.15.
     */
    public final float stress;

    public final float rpm;

    /**
     * Taps per minute from the tap meter at snapshot time, while rpm is BubbleState.rpm copied as
     * it is.
     */
    public final float rawRpm;

    /**
     * rawRpm divided by liveThreshold, with a divisor of at least 1; for example, 300 over 150
     * gives 2.0.
     */
    public final float ratio;

    /**
     * 0 when no hold has started; otherwise elapsed hold time over 700 ms, so 350 ms gives 0.5.
     */
    public final float holdProgress;

    /**
     * Milliseconds since startMs, or 0 while startMs is negative, before the run starts.
     */
    public final long holdMs;

    public final int taps;

    public final int score;

    public final String rank;

    public final boolean perfectHold;

    public final boolean isNewBest;

    public final int liveThreshold;

    public final float charge;

    public final int level;

    public final float needleDist;

    /**
     * True only when needleDist is at most 0.25 and the phase is ARMED or INFLATING.
     */
    public final boolean isNeedleDanger;

    public final int combo;

    public final int maxCombo;

    /**
     * Set for a combo of 15 or more, or in the ARMED phase with an overfill of at least 0.08.
     */
    public final boolean isFever;

    public final int stageScore;

    public final int totalRunScore;

    public final boolean isBust;

    public final boolean isTimeout;

    /**
     * Holds timeRemainingMs / 1000, so 12500 ms gives 12.5, before n_2.i is called with 0.
     */
    public final float timeRemainingSec;

    public final float stageTotalTimeSec;

    public final FlashType flashType;

    public final TapFeedback lastTapFeedback;

    /**
     * Compared like every other field, so a change here alone makes two snapshots unequal.
     */
    public final int eventId;

    /**
     * Changes on each BubbleState construction and reset, so snapshots from different runs do not
     * compare equal.
     */
    public final int sessionId;

    /**
     * Stores each argument without checks; phase, rank, flashType and lastTapFeedback must not be
     * null for hashCode, which calls hashCode on each of them.
     */
    public GameSnapshot(PumpPhase phase, float fill, float stress, float rpm, float rawRpm, float ratio,
            float holdProgress, long holdMs, int taps, int score, String rank, boolean perfectHold, boolean isNewBest,
            int liveThreshold, float charge, int level, float needleDist, boolean isNeedleDanger, int combo,
            int maxCombo, boolean isFever, int stageScore, int totalRunScore, boolean isBust, boolean isTimeout,
            float timeRemainingSec, float stageTotalTimeSec, FlashType flashType, TapFeedback lastTapFeedback,
            int eventId, int sessionId) {
        this.phase = phase;
        this.fill = fill;
        this.stress = stress;
        this.rpm = rpm;
        this.rawRpm = rawRpm;
        this.ratio = ratio;
        this.holdProgress = holdProgress;
        this.holdMs = holdMs;
        this.taps = taps;
        this.score = score;
        this.rank = rank;
        this.perfectHold = perfectHold;
        this.isNewBest = isNewBest;
        this.liveThreshold = liveThreshold;
        this.charge = charge;
        this.level = level;
        this.needleDist = needleDist;
        this.isNeedleDanger = isNeedleDanger;
        this.combo = combo;
        this.maxCombo = maxCombo;
        this.isFever = isFever;
        this.stageScore = stageScore;
        this.totalRunScore = totalRunScore;
        this.isBust = isBust;
        this.isTimeout = isTimeout;
        this.timeRemainingSec = timeRemainingSec;
        this.stageTotalTimeSec = stageTotalTimeSec;
        this.flashType = flashType;
        this.lastTapFeedback = lastTapFeedback;
        this.eventId = eventId;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        // Returns false at the first field that differs, in declaration order except that
        // lastTapFeedback is checked last; the order affects speed, not the result.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameSnapshot)) {
            return false;
        }
        GameSnapshot other = (GameSnapshot) o;
        // Enums are compared by identity, which is exact because each constant is a single
        // instance.
        if (this.phase != other.phase) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.fill, other.fill) != 0) {
            return false;
        }
        if (Float.compare(this.stress, other.stress) != 0) {
            return false;
        }
        if (Float.compare(this.rpm, other.rpm) != 0) {
            return false;
        }
        if (Float.compare(this.rawRpm, other.rawRpm) != 0) {
            return false;
        }
        if (Float.compare(this.ratio, other.ratio) != 0) {
            return false;
        }
        if (Float.compare(this.holdProgress, other.holdProgress) != 0) {
            return false;
        }
        if (this.holdMs != other.holdMs) {
            return false;
        }
        if (this.taps != other.taps) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        // Intrinsics.areEqual tolerates null: two null ranks are equal, while one null rank is
        // not.
        if (!Intrinsics.areEqual(this.rank, other.rank)) {
            return false;
        }
        if (this.perfectHold != other.perfectHold) {
            return false;
        }
        if (this.isNewBest != other.isNewBest) {
            return false;
        }
        if (this.liveThreshold != other.liveThreshold) {
            return false;
        }
        if (Float.compare(this.charge, other.charge) != 0) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        if (Float.compare(this.needleDist, other.needleDist) != 0) {
            return false;
        }
        if (this.isNeedleDanger != other.isNeedleDanger) {
            return false;
        }
        if (this.combo != other.combo) {
            return false;
        }
        if (this.maxCombo != other.maxCombo) {
            return false;
        }
        if (this.isFever != other.isFever) {
            return false;
        }
        if (this.stageScore != other.stageScore) {
            return false;
        }
        if (this.totalRunScore != other.totalRunScore) {
            return false;
        }
        if (this.isBust != other.isBust) {
            return false;
        }
        if (this.isTimeout != other.isTimeout) {
            return false;
        }
        if (Float.compare(this.timeRemainingSec, other.timeRemainingSec) != 0) {
            return false;
        }
        if (Float.compare(this.stageTotalTimeSec, other.stageTotalTimeSec) != 0) {
            return false;
        }
        if (this.flashType != other.flashType) {
            return false;
        }
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.sessionId != other.sessionId) {
            return false;
        }
        return this.lastTapFeedback == other.lastTapFeedback;
    }

    @Override
    public final int hashCode() {
        // Seeds with the phase hash times 31, then threads the running value through one helper
        // call per field in declaration order.
        int result = this.phase.hashCode() * 31;
        int h1 = k.i_2.b(this.fill, result, 31);
        int h2 = k.i_2.b(this.stress, h1, 31);
        int h3 = k.i_2.b(this.rpm, h2, 31);
        int h4 = k.i_2.b(this.rawRpm, h3, 31);
        int h5 = k.i_2.b(this.ratio, h4, 31);
        int h6 = D1.a_2.b(k.i_2.b(this.holdProgress, h5, 31), 31, this.holdMs);
        int h7 = D1.a_2.a(this.taps, h6, 31);
        int h8 = D1.a_2.a(this.score, h7, 31);
        int h9 = D1.a_2.c(D1.a_2.c((this.rank.hashCode() + h8) * 31, 31, this.perfectHold), 31, this.isNewBest);
        int h10 = D1.a_2.a(this.liveThreshold, h9, 31);
        int h11 = k.i_2.b(this.charge, h10, 31);
        int h12 = D1.a_2.a(this.level, h11, 31);
        int h13 = D1.a_2.c(k.i_2.b(this.needleDist, h12, 31), 31, this.isNeedleDanger);
        int h14 = D1.a_2.a(this.combo, h13, 31);
        int h15 = D1.a_2.c(D1.a_2.a(this.maxCombo, h14, 31), 31, this.isFever);
        int h16 = D1.a_2.a(this.stageScore, h15, 31);
        int h17 = D1.a_2.c(D1.a_2.c(D1.a_2.a(this.totalRunScore, h16, 31), 31, this.isBust), 31, this.isTimeout);
        int h18 = k.i_2.b(this.timeRemainingSec, h17, 31);
        int h19 = k.i_2.b(this.stageTotalTimeSec, h18, 31);
        // Enum hashCode is identity-based, so hash values can differ between processes even for
        // equal snapshots; keep them out of persisted data.
        int h20 = (this.flashType.hashCode() + h19) * 31;
        // The last three fields are mixed in directly as ((lastTapFeedback hash + h20) * 31 +
        // eventId) * 31 + sessionId, with int overflow wrapping.
        return ((this.lastTapFeedback.hashCode() + h20) * 31 + this.eventId) * 31 + this.sessionId;
    }

    @Override
    public final String toString() {
        // Lists the fields as name=value in declaration order inside GameSnapshot(...), with
        // floats in Java's default string form.
        return "GameSnapshot(phase=" + this.phase + ", fill=" + this.fill + ", stress=" + this.stress + ", rpm=" + this.rpm + ", rawRpm=" + this.rawRpm + ", ratio=" + this.ratio + ", holdProgress=" + this.holdProgress + ", holdMs=" + this.holdMs + ", taps=" + this.taps + ", score=" + this.score + ", rank=" + this.rank + ", perfectHold=" + this.perfectHold + ", isNewBest=" + this.isNewBest + ", liveThreshold=" + this.liveThreshold + ", charge=" + this.charge + ", level=" + this.level + ", needleDist=" + this.needleDist + ", isNeedleDanger=" + this.isNeedleDanger + ", combo=" + this.combo + ", maxCombo=" + this.maxCombo + ", isFever=" + this.isFever + ", stageScore=" + this.stageScore + ", totalRunScore=" + this.totalRunScore + ", isBust=" + this.isBust + ", isTimeout=" + this.isTimeout + ", timeRemainingSec=" + this.timeRemainingSec + ", stageTotalTimeSec=" + this.stageTotalTimeSec + ", flashType=" + this.flashType + ", lastTapFeedback=" + this.lastTapFeedback + ", eventId=" + this.eventId + ", sessionId=" + this.sessionId + ')';
    }
}
