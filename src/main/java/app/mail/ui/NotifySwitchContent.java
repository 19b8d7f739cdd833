package app.mail.ui;

import app.dispatch.DispatchLambda2;
import app.mail.MailRepository;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the switch of the "Новые письма" row in the settings, on while notifications are on;
 * flipping it stores the choice and, on Android 13 and later, asks for the permission
 * (DispatchLambda2 kind 13).
 */
public final class NotifySwitchContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MailRepository repository;
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;
    public final s0.t0_2 notifyState;

    public NotifySwitchContent(MailRepository repository, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, s0.t0_2 notifyState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.permissionLauncher = permissionLauncher;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(this.repository) | composer.h(this.permissionLauncher) | composer.f(this.notifyState);
            Object onChange = composer.L();
            if (invalid || onChange == s0.l_2.a) {
                onChange = new DispatchLambda2(this.repository, this.permissionLauncher, this.notifyState, 13);
                composer.h0(onChange);
            }
            ButtonKt.toggle((Boolean) this.notifyState.getValue(), (kotlin.jvm.functions.Function1) onChange, composer, 0);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
