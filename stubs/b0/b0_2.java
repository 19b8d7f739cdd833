// Stand-in: an R8 group of no-argument lambdas (renamed): kind 10 runs a text classification's action.
package b0;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.jvm.functions.Function0;

/** Kind 10 sends a RemoteAction's intent. */
public final class b0_2 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public b0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                try {
                    ((RemoteAction) target).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // the action's app is gone
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
