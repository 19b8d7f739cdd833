// Stand-in: Compose foundation's DefaultScrollableState: a scrollable state over a delta callback.
package androidx.compose.foundation.gestures;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Each delta goes to the callback, which gives what it consumed; there is no scroll in progress here. */
public final class DefaultScrollableState implements ScrollableState {
    public final Function1<Object, Object> onDelta;

    public DefaultScrollableState(Function1<Object, Object> onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean getCanScrollForward() {
        return true;
    }

    @Override
    public boolean isScrollInProgress() {
        return false;
    }

    @Override
    public boolean getCanScrollBackward() {
        return true;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /**
     * The block never runs here, so no delta reaches onDelta, whereas Compose runs it with a scope
     * whose scrollBy feeds onDelta.
     */
    @Override
    public Object scroll(androidx.compose.foundation.MutatePriority priority, Function2<Object, Object, Object> block, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
