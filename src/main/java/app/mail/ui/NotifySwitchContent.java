/*
 * Composes the switch with its checked value read from notifyState and a change handler that is
 * remembered across recompositions. The handler is a DispatchLambda2 of kind 13 built from the
 * repository, the permission launcher and the state, and it is rebuilt only when one of those
 * three changes; otherwise the same instance goes to toggle.
 */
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
    public final androidx.compose.runtime.MutableState notifyState;

    public NotifySwitchContent(MailRepository repository, androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState notifyState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.permissionLauncher = permissionLauncher;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the flags show nothing changed and no forced run, the body is skipped and the last
        // switch stays as it was.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // changedInstance compares the repository and the launcher by identity, and changed
            // compares the state; | makes all three checks run so each one updates its slot.
            boolean invalid = composer.changedInstance(this.repository) | composer.changedInstance(this.permissionLauncher) | composer.changed(this.notifyState);
            Object onChange = composer.rememberedValue();
            if (invalid || onChange == androidx.compose.runtime.Composer.Companion.Empty) {
                onChange = new DispatchLambda2(this.repository, this.permissionLauncher, this.notifyState, 13);
                composer.updateRememberedValue(onChange);
            }
            // The cast assumes notifyState holds a non-null Boolean; a null there would fail when
            // unboxed for toggle's boolean parameter.
            ButtonKt.toggle((Boolean) this.notifyState.getValue(), (kotlin.jvm.functions.Function1) onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
