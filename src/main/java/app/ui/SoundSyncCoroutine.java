/*
 * Coroutine body built for each run: invoke creates a fresh copy bound to the given continuation
 * and runs invokeSuspend on it straight away. That call finishes without suspending and returns
 * Unit. Both states are read when the body runs, not when it is created.
 */
package app.ui;

import app.bonus.HudUtils;

import app.settings.GameSettings;

import audio.SoundManager;

import functions.ComposeFunction2;

import game.pump.GameSnapshot;
import game.pump.PumpPhase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.MutableState;

import suspend.SuspendLambda;

/**
 * Applies the sound setting to the [SoundManager] and starts playback when
 * sound is on and the game is armed.
 */
public final class SoundSyncCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final SoundManager soundManager;
    public final MutableState settingsState;
    public final MutableState snapshotState;

    public SoundSyncCoroutine(SoundManager soundManager, MutableState mutableState, MutableState mutableState2, Continuation completion) {
        super(2, completion);
        this.soundManager = soundManager;
        this.settingsState = mutableState;
        this.snapshotState = mutableState2;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SoundSyncCoroutine(this.soundManager, this.settingsState, this.snapshotState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SoundSyncCoroutine soundSyncCoroutine = (SoundSyncCoroutine) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        soundSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is touched.
        HudUtils.throwIfFailure(obj);
        this.soundManager.enabled = ((GameSettings) this.settingsState.getValue()).soundOn;
        // Starting needs both conditions. If sound is off, or the phase is not ARMED, nothing is
        // started or stopped here; only the enabled flag changes.
        if (((GameSettings) this.settingsState.getValue()).soundOn && ((GameSnapshot) this.snapshotState.getValue()).phase == PumpPhase.ARMED) {
            this.soundManager.start();
        }
        return Unit.INSTANCE;
    }
}
