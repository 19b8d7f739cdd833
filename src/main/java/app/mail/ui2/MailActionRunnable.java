/*
 * Zero-argument callbacks that start a coroutine in the captured scope and return at once. Kind 0
 * sets state to true and clears the result state, then launches a MessageSuspendBlock given the
 * controller, the folder id and the states. Kind 1 builds a DispatchLambda2 from the attachment,
 * launcher and state, then launches a TaskCoroutine with the repository, message, controller, that
 * handler and the attachment. The fields are shared slots, so each branch casts them back to what
 * its constructor stored.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import app.mail2.Attachment;
import app.mail2.Message;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class MailActionRunnable implements Function0<Object> {
    public final int kind;
    // Captured values; their types depend on kind.
    public final Object target;
    public final Object action;
    public final androidx.compose.runtime.MutableState state;
    public final Object folder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object folderId;
    public final MailController controller;

    /**
     * Kind 0: target is the state cleared before launch, while action and folder are the states
     * passed to the suspend block as its input and output.
     */
    public MailActionRunnable(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState target, MailController controller,
                              String folderId, androidx.compose.runtime.MutableState action, androidx.compose.runtime.MutableState folder) {
        kind = 0;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.controller = controller;
        this.folderId = folderId;
        this.action = action;
        this.folder = folder;
    }

    /**
     * Kind 1: the repository goes into folderId, the launcher into action and the message into
     * folder.
     */
    public MailActionRunnable(androidx.activity.compose.ManagedActivityResultLauncher launcher, MailRepository repository, Attachment attachment, Message message,
                              MailController controller, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state) {
        kind = 1;
        this.target = attachment;
        this.action = launcher;
        this.state = state;
        this.folder = message;
        this.scope = scope;
        this.folderId = repository;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) target;
                    String id = (String) folderId;
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) action;
                    androidx.compose.runtime.MutableState outputState = (androidx.compose.runtime.MutableState) folder;
                    // Both writes happen before launch, so they are already in place when invoke
                    // returns, before the job has run.
                    state.setValue(Boolean.TRUE);
                    resultState.setValue(null);
                    androidx.lifecycle.MessageSuspendBlock job = new androidx.lifecycle.MessageSuspendBlock(controller, id, inputState,
                            outputState, resultState, state, null);
                    // Launched in scope without waiting. invoke() returns before the job finishes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) job);
                    break;
                }
            default:
                {
                    Attachment attachment = (Attachment) target;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) action;
                    Message message = (Message) folder;
                    MailRepository repository = (MailRepository) folderId;
                    // onResult captures the attachment, launcher and state, and is handed to the
                    // task.
                    app.dispatch.DispatchLambda2 onResult = new app.dispatch.DispatchLambda2(attachment, launcher, state, 15);
                    app.mail.tasks.TaskCoroutine job = new app.mail.tasks.TaskCoroutine(repository, message, controller, onResult, attachment, null, 9);
                    // As in kind 0, invoke does not wait for the task.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
