/*
 * Answers a Boolean about the scroller position, read afresh on each call: kind 0 tells whether
 * offset is below maximum, and any other kind whether offset is above zero.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class HandleOrderCheck implements Function0<Object> {
    public final int kind;
    public final androidx.compose.foundation.text.TextFieldScrollerPosition bounds;

    public HandleOrderCheck(androidx.compose.foundation.text.TextFieldScrollerPosition bounds, int kind) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return Boolean.valueOf(this.bounds.offset.getFloatValue() > 0.0f);
        }
        return Boolean.valueOf(this.bounds.offset.getFloatValue() < this.bounds.maximum.getFloatValue());
    }
}
