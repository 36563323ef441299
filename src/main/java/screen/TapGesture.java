package screen;

import app.bonus.HudUtils;
import app.bonus.SessionStartCoroutineKt;

import functions.ComposeFunction2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspend.SuspendLambda;

/**
 * The play area's pointer-input block: every pointer-down calls onTap. It runs until cancelled.
 */
public final class TapGesture extends SuspendLambda implements ComposeFunction2 {
    public final r1.a_2 onTap;
    /** The pointer-input scope the block runs in. */
    public Object scope;
    public int label;

    public TapGesture(r1.a_2 onTap, Continuation completion) {
        super(2, completion);
        this.onTap = onTap;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        TapGesture gesture = new TapGesture(this.onTap, completion);
        gesture.scope = obj;
        return gesture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TapGesture) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                HudUtils.throwIfFailure(obj);
                this.label = 1;
                r1.a_2 onTap = this.onTap;
                Object result = SessionStartCoroutineKt.SessionStartCoroutine((game.flow.x_2) this.scope, () -> {
                    onTap.a();
                    return Unit.INSTANCE;
                }, this);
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
