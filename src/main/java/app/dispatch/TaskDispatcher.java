/*
 * No-argument actions selected by kind, each acting on the one target captured at construction.
 * The target's expected type depends on the kind, so a wrong pairing fails with
 * ClassCastException; an unknown kind throws IllegalArgumentException.
 */
package app.dispatch;

import java.io.IOException;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One action without arguments, chosen by kind: 18 closes the IMAP connection's socket, 19 reads
 * the animation duration scale of a coroutine scope, 21 opens the file picker of compose's "Вложить
 * файл" (any type, several files).
 */
public final class TaskDispatcher implements Function0<Object> {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                try {
                    ((Socket) this.target).close();
                } catch (IOException e) {
                    // The connection is being dropped anyway.
                }
                return Unit.INSTANCE;
            case 19:
                // Returns the scale read from the scope's coroutine context as a boxed value, not
                // Unit.
                return androidx.compose.animation.core.SuspendAnimationKt.getDurationScale(((kotlinx.coroutines.CoroutineScope) this.target).getCoroutineContext());
            case 21:
                ((androidx.activity.compose.ManagedActivityResultLauncher) this.target).launch("*/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
