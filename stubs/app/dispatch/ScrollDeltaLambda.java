// Stand-in: a Compose foundation lambda group (renamed); kind 1 consumes a scroll delta of a text field.
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Kind 1 moves the TextFieldScrollerPosition's offset by the delta, held between 0 and its
 * maximum, and gives the distance it moved.
 */
public final class ScrollDeltaLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ScrollDeltaLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        androidx.compose.foundation.text.TextFieldScrollerPosition position = (androidx.compose.foundation.text.TextFieldScrollerPosition) target;
        float offset = position.offset.getFloatValue();
        float moved = Math.max(0.0f, Math.min(offset + (Float) delta, position.maximum.getFloatValue())) - offset;
        position.offset.setFloatValue(offset + moved);
        return moved;
    }
}
