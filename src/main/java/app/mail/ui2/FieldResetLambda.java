/*
 * Text-change callback that writes each edited string into one MutableState and then clears a
 * second MutableState to null.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Every kind does the same thing: the new text goes to query, then state is cleared to null, so
 * state is reset on every edit.
 */
public final class FieldResetLambda implements Function1<Object, Object> {
    public final int kind;
    public final MutableState query;
    public final MutableState state;

    public FieldResetLambda(MutableState query, MutableState state, int kind) {
        this.kind = kind;
        this.query = query;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before either state is
        // touched.
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                // A null string throws here, before the writes below, so on failure query and
                // state both keep their old values.
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue(null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue(null);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue(null);
                break;
        }
        // The callback has no real result, so Unit is returned to satisfy the Function1 signature.
        return Unit.INSTANCE;
    }
}
