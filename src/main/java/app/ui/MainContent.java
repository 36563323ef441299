/*
 * Root composable body: it reads the sound manager and both stores from the activity and passes
 * them to GameUiUtils.GameApp.
 */
package app.ui;

import com.lanrevo.bubblepunk.MainActivity;

import audio.SoundManager;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import functions.ComposeFunction2;

import game.pump.ScoreStore;

import game.ui.GameUiUtils;

import runtime.Composer;

/**
 * Compose content of the main activity.
 */
public final class MainContent implements ComposeFunction2 {
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer allows skipping,
        // the whole group is skipped and nothing is read from the activity.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivity mainActivity = this.activity;
            SoundManager soundManager = mainActivity.soundManager;
            // All three activity properties must be set before this runs. An unset one throws
            // UninitializedPropertyAccessException naming it, so the throw null after it is never
            // reached.
            if (soundManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sound");
                throw null;
            }
            ScoreStore settingsStore = mainActivity.settingsStore;
            if (settingsStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
                throw null;
            }
            ScoreStore scoreStore = mainActivity.scoreStore;
            if (scoreStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scoreStore");
                throw null;
            }
            GameUiUtils.GameApp(soundManager, settingsStore, scoreStore, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
