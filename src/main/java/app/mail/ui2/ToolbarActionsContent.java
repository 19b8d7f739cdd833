/*
 * Emits action content for two places, chosen by the constructor. Mode 0 fills a top line row on
 * the compose screen with an attach button and a send button. Mode 1 fills a dropdown menu for one
 * message with entries labelled by MailScreens.markUnreadLabel and moveLabel, plus spamMenuLabel
 * when a spam folder exists. invoke takes a layout scope, the Composer and the change flags,
 * checks that the scope is non-null, and lets shouldExecute decide whether to emit or skip. Each
 * click action is remembered in the composition and rebuilt only when a checked captured instance
 * changes.
 */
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

public final class ToolbarActionsContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 comes from the launcher constructor and 1 from the repository constructor. Every value
     * other than 0 runs the menu branch.
     */
    public final int mode;
    public final MailController controller;
    /**
     * A Boolean sending flag in mode 0. In mode 1 it is handed as the menu state to all three menu
     * actions.
     */
    public final androidx.compose.runtime.MutableState sendState;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * source, item and extra hold the launcher, compose state and scope in mode 0, and the
     * repository, message and folder type in mode 1.
     */
    public final Object source;
    public final Object item;
    public final Object extra;

    public ToolbarActionsContent(androidx.activity.compose.ManagedActivityResultLauncher launcher, ComposeState composeState, kotlinx.coroutines.CoroutineScope scope,
                                 MailController controller, androidx.compose.runtime.MutableState sendState, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 0;
        this.source = launcher;
        this.item = composeState;
        this.extra = scope;
        this.controller = controller;
        this.sendState = sendState;
        this.selectionState = selectionState;
    }

    public ToolbarActionsContent(MailRepository repository, Message message, MailController controller,
                                 FolderType folderType, androidx.compose.runtime.MutableState sendState, androidx.compose.runtime.MutableState selectionState) {
        this.mode = 1;
        this.source = repository;
        this.item = message;
        this.controller = controller;
        this.extra = folderType;
        this.sendState = sendState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        switch (mode) {
            case 0: {
                androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) this.source;
                ComposeState composeState = (ComposeState) this.item;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.extra;
                androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) i;
                // A null scope throws here, before any composer call.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopLine");
                // The second argument is false only when flags & 0x11 equals 16, that is bit 4 set
                // and bit 0 clear, e.g. flags 16 or 48. In that case composer.skipToGroupEnd() runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector clipIcon = MailIcons.buildIcon("clip",
                            "M19 11.500l-7.500 7.500a4.500 4.500 0 0 1-6.400-6.400l8-8a3 3 0 0 1 4.300 4.300l-8 8a1.500 1.500 0 0 1-2.100-2.100l7.200-7.300");
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object attachAction = composer.rememberedValue();
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    // The attach action captures only the launcher, so it is rebuilt only when
                    // that instance changes.
                    if (launcherChanged || attachAction == empty) {
                        attachAction = new TaskDispatcher(21, launcher);
                        composer.updateRememberedValue(attachAction);
                    }
                    ButtonKt.iconButton(clipIcon, "Вложить файл", null, (Function0<Object>) attachAction, composer, 48);
                    androidx.compose.runtime.MutableState sendState = this.sendState;
                    // sendState is read twice, once for the label and once, negated, for enabled.
                    // While it is true, the button shows the busy text and cannot be pressed.
                    boolean sending = ((Boolean) sendState.getValue()).booleanValue();
                    String label = sending ? "Отправляем…" : "Отправить";
                    // The tag lets the button be found by tag in Compose UI tests.
                    androidx.compose.ui.Modifier sendModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion.a, "send");
                    androidx.compose.ui.graphics.vector.ImageVector sendIcon = MailIcons.buildIcon("send", "M4 12l16-8l-5 16l-3.5-6.5z", "M11.5 13.5L20 4");
                    boolean enabled = !((Boolean) sendState.getValue()).booleanValue();
                    // composeState is checked with changed, scope and controller with changedInstance. The | keeps all
                    // three checks running.
                    boolean stateChanged = composer.changed(composeState);
                    boolean scopeChanged = stateChanged | composer.changedInstance(scope);
                    MailController controller = this.controller;
                    boolean anyChanged = scopeChanged | composer.changedInstance(controller);
                    Object sendAction = composer.rememberedValue();
                    if (anyChanged || sendAction == empty) {
                        // selectionState and sendState are captured but not compared, so they stay
                        // as first remembered until another check forces a rebuild.
                        sendAction = new RecipientValidationAction(scope, composeState, this.selectionState, sendState, controller);
                        composer.updateRememberedValue(sendAction);
                    }
                    // The button gets the remembered validation action, and with enabled false no
                    // click reaches it.
                    ButtonKt.button(label, sendModifier, null, sendIcon, enabled, (Function0<Object>) sendAction, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MailRepository repository = (MailRepository) this.source;
                Message message = (Message) this.item;
                FolderType folderType = (FolderType) this.extra;
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = (androidx.compose.foundation.layout.ColumnScopeInstance) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = (Integer) i;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl markUnreadLabel = MailScreens.markUnreadLabel;
                    // The first entry's action is rebuilt when repository, message or controller
                    // changes. menuState is captured without a check.
                    boolean changed = composer.changedInstance(repository) | composer.changedInstance(message);
                    MailController controller = this.controller;
                    boolean markUnreadChanged = changed | composer.changedInstance(controller);
                    Object markUnreadAction = composer.rememberedValue();
                    androidx.compose.runtime.MutableState menuState = this.sendState;
                    androidx.compose.runtime.Composer.Empty empty = androidx.compose.runtime.Composer.Companion.Empty;
                    if (markUnreadChanged || markUnreadAction == empty) {
                        markUnreadAction = new ForegroundLambda(repository, message, controller, menuState, 5);
                        composer.updateRememberedValue(markUnreadAction);
                    }
                    // The menu items are emitted in a fixed order, so the remembered slots read
                    // below line up across compositions.
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(markUnreadLabel, (Function0<Object>) markUnreadAction, null, false, null, null, composer, 6);
                    androidx.compose.runtime.internal.ComposableLambdaImpl moveLabel = MailScreens.moveLabel;
                    Object moveAction = composer.rememberedValue();
                    // The second entry has no change check, so the action built on the first
                    // composition of this slot is reused afterwards with the states it captured
                    // then.
                    if (moveAction == empty) {
                        moveAction = new FlagToggleAction(this.selectionState, menuState, 2);
                        composer.updateRememberedValue(moveAction);
                    }
                    androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(moveLabel, (Function0<Object>) moveAction, null, false, null, null, composer, 54);
                    // The spam entry appears only when the folder type is not Spam and the
                    // repository returns a Spam folder. Each of the three outcomes opens with its own X
                    // key.
                    if (folderType != FolderType.Spam) {
                        composer.startReplaceGroup(1319307534);
                        // findFolder runs on every composition of this branch, so the entry
                        // appears or disappears as its result changes.
                        Folder spamFolder = repository.findFolder(FolderType.Spam);
                        if (spamFolder == null) {
                            // With no spam folder, an empty group with its own key is opened and
                            // closed, keeping it apart from the found case.
                            composer.startReplaceGroup(-2051139405);
                        } else {
                            composer.startReplaceGroup(-2051139404);
                            androidx.compose.runtime.internal.ComposableLambdaImpl spamLabel = MailScreens.spamMenuLabel;
                            // spamFolder is captured by the action, so it joins repository, message
                            // and controller in the rebuild check.
                            boolean spamChanged = composer.changedInstance(repository) | composer.changedInstance(message) | composer.changed(spamFolder) | composer.changedInstance(controller);
                            Object spamAction = composer.rememberedValue();
                            if (spamChanged || spamAction == empty) {
                                // The spam action captures the found folder along with the
                                // repository, message, controller and menu state.
                                spamAction = new MailActionCoroutine(repository, message, spamFolder, controller, menuState);
                                composer.updateRememberedValue(spamAction);
                            }
                            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(spamLabel, (Function0<Object>) spamAction, null, false, null, null, composer, 6);
                        }
                        composer.end(false);
                    } else {
                        // For a Spam folder type, a group with a separate key stands in for the
                        // whole spam entry section.
                        composer.startReplaceGroup(-2060787906);
                    }
                    // Closes the outer group in both cases, either the one keyed for a non-Spam
                    // folder type or the one opened for Spam, so each start is matched by one end.
                    composer.end(false);
                } else {
                    // Skipping leaves none of the remembered menu actions read.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
