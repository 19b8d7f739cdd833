/*
 * Carries the four values a drag-gesture handler needs into a pointer input block. invoke returns
 * Unit at once, without suspending or reading any event, so the pointer input coroutine completes
 * on its first run and nothing here moves either Animatable.
 */
package app.mail.ui2;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The rubber-band drag of applyTouchHandler: the view (for the haptic tick), the scope the spring
 * back runs in, and the vertical and horizontal offsets. This host delivers no pointer events to a
 * pointerInput block, so the gesture ends at once and the offsets stay at rest.
 */
public final class TouchPointerHandler implements PointerInputEventHandler {
    public final View view;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable vertical;
    public final androidx.compose.animation.core.Animatable horizontal;

    public TouchPointerHandler(View view, kotlinx.coroutines.CoroutineScope scope, androidx.compose.animation.core.Animatable vertical, androidx.compose.animation.core.Animatable horizontal) {
        this.view = view;
        this.scope = scope;
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
