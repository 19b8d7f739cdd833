package app.mail.ui;

import s0.p_2;
import s0.q_2;
import v4.ButtonKt;

/**
 * Re-invokes ButtonKt.d with stored arguments. The incoming changed value is ignored.
 */
public final class SpacerContent implements c6.e_2 {
    public final float size;
    public final int startPadding;
    public final int endPadding;

    public SpacerContent(float size, int startPadding, int endPadding) {
        this.size = size;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        ((Integer) changedObj).intValue();
        // startPadding is used as the flag argument with bit 0 forced on, and endPadding is passed
        // last.
        int changed = q_2.E(this.startPadding | 1);
        ButtonKt.d(this.size, composer, changed, this.endPadding);
        return kotlin.Unit.INSTANCE;
    }
}
