package app.mail.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Every index does the same thing: the new text goes to query, then state is cleared to null, so
 * state is reset on every edit.
 */
public final class FieldResetLambda implements Function1<Object, Object> {
    public final int index;
    public final MutableState query;
    public final MutableState state;

    public FieldResetLambda(MutableState mutableState, MutableState mutableState2, int i) {
        this.index = i;
        this.query = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue((Object) null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue((Object) null);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.query.setValue(str);
                this.state.setValue((Object) null);
                break;
        }
        return Unit.INSTANCE;
    }
}
