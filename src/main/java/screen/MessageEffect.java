package screen;

import app.bonus.BonusMessageCoroutineKt;
import app.bonus.HudUtils;

import functions.ComposeFunction2;

import game.pump.GameSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendLambda;

import z.U_2;

import kotlin.Unit;

/**
 * Shows the golden or hazard banner of the snapshot's last tap in messageState for 950 ms.
 */
public final class MessageEffect extends SuspendLambda implements ComposeFunction2 {
    public final GameSnapshot snapshot;
    public final U_2 messageState;
    public int label;

    public MessageEffect(GameSnapshot snapshot, U_2 messageState, Continuation completion) {
        super(2, completion);
        this.snapshot = snapshot;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new MessageEffect(this.snapshot, this.messageState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MessageEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                HudUtils.throwIfFailure(obj);
                this.label = 1;
                Object result = BonusMessageCoroutineKt.BonusMessageCoroutine(this.snapshot, this.messageState, this);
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
