package app.mail.ui2;

import app.function.Function1;
import d6.Intrinsics;
import o5.Unit;
import s0.MutableState;

/**
 * Every index does the same thing: the new text goes to query, then state is cleared to null, so
 * state is reset on every edit.
 */
public final class FieldResetLambda implements Function1 {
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
