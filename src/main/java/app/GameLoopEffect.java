/*
 * A coroutine body that runs once per frame for as long as resumedState reads true. invoke builds
 * a fresh copy through create and starts invokeSuspend, which on first entry makes the
 * GameFrameUpdater and then hands it to z.FrameClock.withFrameNanos on each pass of its loop. The
 * label field carries the state across suspensions: 0 before the first entry, 1 after each frame.
 */
package app;

import android.view.View;

import app.bonus.HudUtils;
import app.ui.GameFrameUpdater;

import audio.SoundManager;

import functions.ComposeFunction2;

import game.pump.BubbleState;
import game.pump.ScoreStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import runtime.MutableState;

import suspend.SuspendLambda;

import z.Y_2;

import kotlin.Unit;

/**
 * The game loop: while the owner is resumed, every frame time goes to one GameFrameUpdater, which
 * advances the engine and publishes the snapshot. It is restarted when the engine or the resumed
 * flag changes.
 */
public final class GameLoopEffect extends SuspendLambda implements ComposeFunction2 {
    public final MutableState resumedState;
    public final BubbleState engine;
    public final SoundManager soundManager;
    public final z.MutableState settingsState;
    public final View view;
    public final ScoreStore scoreStore;
    public final Y_2 bestState;
    public final z.MutableState snapshotState;
    public GameFrameUpdater updater;
    /**
     * Only 0 and 1 are valid; any other value reaching invokeSuspend throws IllegalStateException.
     */
    public int label;

    public GameLoopEffect(MutableState resumedState, BubbleState engine, SoundManager soundManager,
            z.MutableState settingsState, View view, ScoreStore scoreStore, Y_2 bestState,
            z.MutableState snapshotState, Continuation completion) {
        // Arity 2 matches invoke, which takes the argument and the completion.
        super(2, completion);
        this.resumedState = resumedState;
        this.engine = engine;
        this.soundManager = soundManager;
        this.settingsState = settingsState;
        this.view = view;
        this.scoreStore = scoreStore;
        this.bestState = bestState;
        this.snapshotState = snapshotState;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Each call gets a new instance with label 0, so two runs never share an updater or a
        // place in the loop.
        return new GameLoopEffect(this.resumedState, this.engine, this.soundManager, this.settingsState, this.view,
                this.scoreStore, this.bestState, this.snapshotState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GameLoopEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                HudUtils.throwIfFailure(obj);
                // One updater, and with it one last-frame time, serves the whole run of the loop.
                this.updater = new GameFrameUpdater(new s1.q_2(), this.engine, this.soundManager, this.settingsState,
                        this.view, this.scoreStore, this.bestState, this.snapshotState);
                break;
            case 1:
                HudUtils.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The flag is read before every frame; once it reads false the loop ends and the coroutine
        // returns Unit, and nothing here starts it again.
        while ((Boolean) this.resumedState.getValue()) {
            // Set before suspending so that the resume lands in case 1 and skips building a second
            // updater.
            this.label = 1;
            // Any result other than the suspended marker means the frame finished without
            // suspending, so the loop checks the flag again at once.
            if (z.FrameClock.withFrameNanos(this.updater, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
