/*
 * Owns one SoundPool until release(). The constructor loads eleven clips and keeps their sample
 * ids. play starts a clip by id and records its stream in a six-slot ring, and stopAll stops
 * whatever that ring holds. enabled and released are checked by play alone.
 */
package audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.lanrevo.bubblepunk.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plays the game's short clips through one SoundPool. play() is silent while sound is off or after
 * release(); stop() pauses every stream and start() resumes them.
 */
public final class SoundManager {
    /**
     * compareAndSet on this flag lets release() run its body at most once, even when called twice.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Counts the clips whose load reported status 0; release() sets it back to 0.
     */
    public int loadedCount;
    public final SoundPool soundPool;
    public boolean enabled = true;
    public long lastPlayMs;
    public final int tapSound;
    public final int armedSound;
    public final int pumpSound;
    public final int overSound;
    public final int popSound;
    public final int deflateSound;
    public final int stageSound;
    public final int perfectSound;
    public final int goldenSound;
    public final int hazardSound;
    public final int levelSound;
    // The most recent streams, for stopAll(); the pool plays at most this many at once.
    private final int[] streams = new int[6];
    private int streamCount;

    public SoundManager(Context context) {
        soundPool = new SoundPool.Builder().setMaxStreams(streams.length).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()).build();
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0) {
                loadedCount++;
            }
        });
        // Each id comes from load and is what play expects as its first argument.
        tapSound = soundPool.load(context, R.raw.tap, 1);
        armedSound = soundPool.load(context, R.raw.armed, 1);
        pumpSound = soundPool.load(context, R.raw.pump, 1);
        overSound = soundPool.load(context, R.raw.over, 1);
        popSound = soundPool.load(context, R.raw.pop, 1);
        deflateSound = soundPool.load(context, R.raw.deflate, 1);
        stageSound = soundPool.load(context, R.raw.stage, 1);
        perfectSound = soundPool.load(context, R.raw.perfect, 1);
        goldenSound = soundPool.load(context, R.raw.golden, 1);
        hazardSound = soundPool.load(context, R.raw.hazard, 1);
        levelSound = soundPool.load(context, R.raw.level, 1);
    }

    public void play(int id, float volume, float rate) {
        if (enabled && !released.get()) {
            // volume is used for both channels, at priority 1 with loop 0, so the clip plays once.
            streams[streamCount] = soundPool.play(id, volume, volume, 1, 0, rate);
            // The index wraps: after six plays it returns to 0, and the seventh stream id
            // overwrites the first.
            streamCount = (streamCount + 1) % streams.length;
        }
    }

    public void stopAll() {
        // This walks all six slots, so the ids of streams that already ended are passed to stop as
        // well.
        for (int stream : streams) {
            soundPool.stop(stream);
        }
    }

    public void stop() {
        soundPool.autoPause();
    }

    public void start() {
        soundPool.autoResume();
    }

    public void release() {
        if (released.compareAndSet(false, true)) {
            loadedCount = 0;
            soundPool.release();
        }
    }
}
