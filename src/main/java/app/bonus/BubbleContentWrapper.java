/*
 * Defers one of three rendering calls until it is invoked with a composer. f casts its first
 * argument to n_2, picks a renderer by kind, passes it the stored theme, modifier and adjusted
 * changedBits, and returns Unit.
 */
package app.bonus;

import L.l_2;

import game.common.OffsetFactoryKt;
import game.pump.GameSnapshot;
import game.ui.GameUiUtils;

import z.n_2;

import kotlin.Unit;

public final class BubbleContentWrapper implements r1.e_2 {
    public final GameSnapshot theme;
    public final l_2 modifier;
    public final int changedBits;
    /**
     * Chooses the branch in f: 0 calls GameUiUtils.Backdrop, 1 calls
     * OffsetFactoryKt.renderOverlay, and 2 or any other value calls EffectKt.renderBubble.
     */
    public final int kind;

    public BubbleContentWrapper(GameSnapshot theme, l_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int selector = this.kind;
        n_2 composer = (n_2) obj;
        ((Integer) obj2).getClass();
        
        switch (selector) {
            case 0: {
                // The lowest bit of changedBits is set before the value is passed to z.d_2.M, and
                // every branch does the same.
                int changed = z.d_2.M(this.changedBits | 1);
                GameUiUtils.Backdrop(this.theme, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = z.d_2.M(this.changedBits | 1);
                OffsetFactoryKt.renderOverlay(this.theme, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                int changed = z.d_2.M(this.changedBits | 1);
                EffectKt.renderBubble(this.theme, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
