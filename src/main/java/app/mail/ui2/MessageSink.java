/*
 * A one-argument callback whose behaviour is fixed by kind at construction. The argument is the
 * text to show for kind 0 and is ignored otherwise. Kind 0 expects first to be a SnackbarHostState
 * and reads its current snackbar before showing the new one.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * One callback class for two uses, picked by kind. Kind 0 is the controller's message sink: it
 * dismisses the snackbar shown now and shows the message in the snackbar host held in first. Kind
 * 16 is the graphics layer of the touch-scaled content (first and second are its two offsets);
 * nothing is drawn, so it only returns.
 */
public final class MessageSink implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageSink(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                androidx.compose.material3.SnackbarHostState host = (androidx.compose.material3.SnackbarHostState) this.first;
                androidx.compose.material3.SnackbarData current = (androidx.compose.material3.SnackbarData) host.currentSnackbarData.getValue();
                // The previous message goes first, so a new message is never queued behind it.
                if (current != null) {
                    current.dismiss();
                }
                // showSnackbar is a suspend function called directly from Java, so it gets a
                // hand-built continuation. The call returns as soon as it suspends, and resumeWith
                // drops the result (dismissed or action performed), so nothing here reacts to how
                // the snackbar ended.
                host.showSnackbar(new androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl((String) value), new Continuation<Object>() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
