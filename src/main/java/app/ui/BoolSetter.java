package app.ui;

import kotlin.Unit;

import functions.ContentLambda;

import runtime.MutableState;

/** A [ContentLambda] that sets a state holder to true or false, or returns the captured value. */
public final class BoolSetter implements ContentLambda {
    public final int kind;
    public final Object target;

    public BoolSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 0 sets the captured state to true and 1 sets it to false. Any other id returns the
        // captured object itself instead of the unit value.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(true);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
            default:
                return this.target;
        }
    }
}
