package screen;

import app.bonus.BurstProgressCoroutineKt;
import app.bonus.HudUtils;

import functions.ComposeFunction2;

import game.pump.GameSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendLambda;

import kotlin.Unit;

/**
 * Runs the balloon's burst progress for the snapshot's phase: back to 0, then up to 1 over the
 * phase's burst time.
 */
public final class BurstEffect extends SuspendLambda implements ComposeFunction2 {
    public final k.d_2 progress;
    public final GameSnapshot snapshot;
    public int label;

    public BurstEffect(k.d_2 progress, GameSnapshot snapshot, Continuation completion) {
        super(2, completion);
        this.progress = progress;
        this.snapshot = snapshot;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new BurstEffect(this.progress, this.snapshot, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BurstEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                HudUtils.throwIfFailure(obj);
                this.label = 1;
                Object result = BurstProgressCoroutineKt.BurstProgressCoroutine(this.progress, this.snapshot, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                HudUtils.throwIfFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
