/*
 * Draws an icon button showing MailScreens.saveIcon whose click handler is a MailActionRunnable
 * kept in the composer's remembered slot. On each recomposition the six captured inputs other than
 * pending are compared with the values the composer stored, and the runnable is rebuilt only if
 * one of them differs. Otherwise the stored instance is passed to IconButton again. When the
 * composer reports nothing to do, the body is skipped and the earlier output is kept.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import app.mail2.Attachment;
import app.mail2.Message;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Action bar content whose click runs a MailActionRunnable. The runnable is built from the launcher,
 * repository, attachment, message, controller, scope and pending state.
 */
public final class ActionBarContent implements Function2<Object, Object, Object> {
    public final Message message;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MailRepository repository;
    public final MailController controller;
    public final Attachment attachment;
    public final androidx.activity.compose.ManagedActivityResultLauncher launcher;
    public final androidx.compose.runtime.MutableState pending;

    public ActionBarContent(androidx.activity.compose.ManagedActivityResultLauncher launcher, MailRepository repository, Attachment attachment, Message message, MailController controller, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pending) {
        this.message = message;
        this.scope = scope;
        this.repository = repository;
        this.controller = controller;
        this.attachment = attachment;
        this.launcher = launcher;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only if composer.shouldExecute agrees. Its second argument is false just
        // when the two low bits of changed equal 2: changed = 2 gives false, while changed = 0 or
        // 1 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Message message = this.message;
            // The checks are joined with | rather than ||, so every changedInstance or changed
            // call runs on each pass. The composer compares inputs by position, so skipping one
            // would misalign the later comparisons.
            boolean messageChanged = composer.changedInstance(message);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = messageChanged | composer.changedInstance(scope);
            MailRepository repository = this.repository;
            boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
            MailController controller = this.controller;
            boolean controllerChanged = repositoryChanged | composer.changedInstance(controller);
            Attachment attachment = this.attachment;
            // attachment is compared with changed, by equality, while the other inputs use
            // changedInstance, by identity.
            boolean attachmentChanged = controllerChanged | composer.changed(attachment);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = this.launcher;
            boolean inputsChanged = attachmentChanged | composer.changedInstance(launcher);
            Object onClick = composer.rememberedValue();
            // The runnable is rebuilt when any checked input reports true or the slot holds
            // androidx.compose.runtime.Composer.Companion.Empty.
            if (inputsChanged || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                // pending is captured here but never checked, so a runnable kept from an earlier
                // pass holds the pending state it was built with.
                MailActionRunnable runnable = new MailActionRunnable(launcher, repository, attachment, message, controller, scope, pending);
                composer.updateRememberedValue(runnable);
                onClick = runnable;
            }
            androidx.compose.material3.ButtonKt.IconButton(1572864, (Function0<Object>) onClick, MailScreens.saveIcon, null, null, null, composer, false);
        } else {
            // skipToGroupEnd leaves the group's earlier output and its remembered runnable in
            // place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
