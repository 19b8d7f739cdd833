package app.mail.ui2;

import kotlin.jvm.functions.Function0;

public final class ScreenRunnable implements Function0<Object> {
    public final int kind;
    public final e1.u_2 target;
    public final androidx.compose.runtime.MutableState state;

    public ScreenRunnable(e1.u_2 target, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both kinds call the same dismiss, so kind does not change what happens.
        switch (kind) {
            case 0:
                MailScreens.dismiss(target, state);
                break;
            default:
                MailScreens.dismiss(target, state);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
