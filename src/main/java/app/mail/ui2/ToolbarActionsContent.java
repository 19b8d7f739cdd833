package app.mail.ui2;

import app.dispatch.TaskDispatcher;
import app.mail.MailRepository;
import app.mail2.Folder;
import app.mail2.FolderType;
import app.mail2.Message;
import app.work.foreground.ForegroundLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.mail.ui.ButtonKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 fills the compose toolbar row and mode 1 the message dropdown. source, item and extra
 * hold different types per mode, and sendState serves as the menu state in mode 1.
 */
public final class ToolbarActionsContent implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final MailController env;
    public final androidx.compose.runtime.MutableState sendState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final Object source;
    public final Object item;
    public final Object extra;

    public ToolbarActionsContent(d.h_2 launcher, ComposeState composeState, kotlinx.coroutines.CoroutineScope scope,
                                 MailController env, androidx.compose.runtime.MutableState sendState, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 0;
        this.source = launcher;
        this.item = composeState;
        this.extra = scope;
        this.env = env;
        this.sendState = sendState;
        this.selectionState = selectionState;
    }

    public ToolbarActionsContent(MailRepository account, Message message, MailController env,
                                 FolderType folderType, androidx.compose.runtime.MutableState sendState, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 1;
        this.source = account;
        this.item = message;
        this.env = env;
        this.extra = folderType;
        this.sendState = sendState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        switch (mode) {
            case 0: {
                d.h_2 launcher = (d.h_2) this.source;
                ComposeState composeState = (ComposeState) this.item;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                u.b1_2 rowScope = (u.b1_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) i;
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopLine");
                // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set
                // and bit 0 clear, e.g. flags 16 or 48. In that case composer.skipToGroupEnd() runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    t1.f_2 clipIcon = MailIcons.buildIcon("clip",
                            "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300");
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object attachAction = composer.rememberedValue();
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    if (launcherChanged || attachAction == empty) {
                        attachAction = new TaskDispatcher(21, launcher);
                        composer.updateRememberedValue(attachAction);
                    }
                    ButtonKt.iconButton(clipIcon, "Вложить файл", null, (Function0<Object>) attachAction, composer, 48);
                    // sendState is read twice. While it holds true, the label switches to the
                    // in-progress text and the button is disabled.
                    androidx.compose.runtime.MutableState sendState = this.sendState;
                    boolean sending = ((Boolean) sendState.getValue()).booleanValue();
                    String label = sending ? "Отправляем…" : "Отправить";
                    g1.s_2 sendModifier = h2.i0_2.r(g1.p_2.a, "send");
                    t1.f_2 sendIcon = MailIcons.buildIcon("send", "M4 12l16-8l-5 16l-3.5-6.5z", "M11.5 13.5L20 4");
                    boolean enabled = !((Boolean) sendState.getValue()).booleanValue();
                    // composeState is checked with changed, scope and controller with changedInstance. The | keeps all
                    // three checks running.
                    boolean stateChanged = composer.changed(composeState);
                    boolean scopeChanged = stateChanged | composer.changedInstance(scope);
                    MailController controller = this.env;
                    boolean anyChanged = scopeChanged | composer.changedInstance(controller);
                    Object sendAction = composer.rememberedValue();
                    if (anyChanged || sendAction == empty) {
                        // The action also captures selectionState and sendState, but only
                        // composeState, scope and controller take part in the rebuild check.
                        sendAction = new RecipientValidationAction(scope, composeState, this.selectionState, sendState, controller);
                        composer.updateRememberedValue(sendAction);
                    }
                    ButtonKt.button(label, sendModifier, null, sendIcon, enabled, (Function0<Object>) sendAction, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MailRepository account = (MailRepository) this.source;
                Message message = (Message) this.item;
                FolderType folderType = (FolderType) this.extra;
                u.u_2 columnScope = (u.u_2) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) i;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    a1.k_2 primaryLabel = MailScreens.primaryMenuLabel;
                    boolean changed = composer.changedInstance(account) | composer.changedInstance(message);
                    MailController controller = this.env;
                    boolean anyChanged = changed | composer.changedInstance(controller);
                    Object primaryAction = composer.rememberedValue();
                    androidx.compose.runtime.MutableState menuState = this.sendState;
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    if (anyChanged || primaryAction == empty) {
                        primaryAction = new ForegroundLambda(account, message, controller, menuState, 5);
                        composer.updateRememberedValue(primaryAction);
                    }
                    o0.o_2.b(primaryLabel, (Function0<Object>) primaryAction, null, false, null, null, composer, 6);
                    a1.k_2 secondaryLabel = MailScreens.secondaryMenuLabel;
                    Object secondaryAction = composer.rememberedValue();
                    // This action has no change check, so the instance made on first pass is kept
                    // even if selectionState or menuState later differ.
                    if (secondaryAction == empty) {
                        secondaryAction = new FlagToggleAction(this.selectionState, menuState, 2);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    o0.o_2.b(secondaryLabel, (Function0<Object>) secondaryAction, null, false, null, null, composer, 54);
                    // The spam entry appears only when the folder type is not Spam and the account
                    // returns a Spam folder. Each of the three outcomes opens with its own startReplaceGroup key.
                    if (folderType != FolderType.Spam) {
                        composer.startReplaceGroup(1319307534);
                        Folder spamFolder = account.findFolder(FolderType.Spam);
                        if (spamFolder == null) {
                            composer.startReplaceGroup(-2051139405);
                        } else {
                            composer.startReplaceGroup(-2051139404);
                            a1.k_2 spamLabel = MailScreens.spamMenuLabel;
                            // spamFolder is captured by the action, so it joins account, message
                            // and controller in the rebuild check.
                            boolean spamChanged = composer.changedInstance(account) | composer.changedInstance(message) | composer.changed(spamFolder) | composer.changedInstance(controller);
                            Object spamAction = composer.rememberedValue();
                            if (spamChanged || spamAction == empty) {
                                spamAction = new MailActionCoroutine(account, message, spamFolder, controller, menuState);
                                composer.updateRememberedValue(spamAction);
                            }
                            o0.o_2.b(spamLabel, (Function0<Object>) spamAction, null, false, null, null, composer, 6);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2060787906);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
