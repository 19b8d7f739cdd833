/*
 * Click actions that share one class and four untyped slots. Kind 0 sets loading and launches a
 * block given the repository, folder id, limit and loading. Kind 1 launches a block given a
 * message, controller, context and repository. Kind 2 moves a message into a folder at once. Each
 * constructor fixes the kind and fills the slots in its own layout, and invoke casts them back by
 * kind, so a slot's type depends on which constructor built the object.
 */
package app.mail.ui2;

import android.content.Context;
import app.mail.MailRepository;
import app.mail2.Folder;
import app.mail2.Message;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class MailActionCoroutine implements Function0<Object> {
    public final int kind;
    /**
     * Holds the scope for kinds 0 and 1, and the message for kind 2.
     */
    public final Object primary;
    /**
     * Holds loading for kind 0, the message for kind 1 and pending for kind 2.
     */
    public final Object secondary;
    public final MailRepository repository;
    /**
     * Holds folderId for kind 0, the controller for kind 1 and the target folder for kind 2.
     */
    public final Object tertiary;
    /**
     * Holds limit for kind 0, the context for kind 1 and the controller for kind 2.
     */
    public final Object quaternary;

    /**
     * Kind 0 layout: primary scope, secondary loading, tertiary folderId, quaternary limit.
     */
    public MailActionCoroutine(String folderId, MailRepository repository, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.SnapshotMutableIntStateImpl limit) {
        this.kind = 0;
        this.primary = scope;
        this.secondary = loading;
        this.repository = repository;
        this.tertiary = folderId;
        this.quaternary = limit;
    }

    @Override
    public final Object invoke() {
        // The casts must match the constructor layout for the kind. Any kind other than 0 and 1 is
        // treated as kind 2.
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.primary;
                    androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) this.secondary;
                    String folderId = (String) this.tertiary;
                    androidx.compose.runtime.SnapshotMutableIntStateImpl limit = (androidx.compose.runtime.SnapshotMutableIntStateImpl) this.quaternary;
                    // loading is set to true before the launch, so a button whose enabled state
                    // reads it, as in ShowMoreItem, is disabled on the next recomposition. The
                    // launched block is given loading as well.
                    loading.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.SuspendBlock(repository, folderId, limit, loading, null, 12));
                    break;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.primary;
                    Message message = (Message) this.secondary;
                    MailController controller = (MailController) this.tertiary;
                    Context context = (Context) this.quaternary;
                    // The coroutine is launched and invoke returns without waiting for it.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new androidx.lifecycle.MessageSuspendBlock(message, controller, context, repository, null, 10));
                    break;
                }
            default:
                {
                    Message message = (Message) this.primary;
                    Folder folder = (Folder) this.tertiary;
                    MailController controller = (MailController) this.quaternary;
                    androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) this.secondary;
                    List list = kotlin.collections.CollectionsKt.listOf(message);
                    String folderId = folder.path;
                    // The message is wrapped in a one-element list and moved to the folder's path.
                    // pending is set to false and controller.queue is cleared only after
                    // moveMessages returns.
                    repository.moveMessages(folderId, list);
                    pending.setValue(Boolean.FALSE);
                    controller.queue.clear();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 2 constructor: primary holds the message, secondary pending, tertiary the folder and
     * quaternary the controller.
     */
    public MailActionCoroutine(MailRepository repository, Message message, Folder folder, MailController controller, androidx.compose.runtime.MutableState pending) {
        this.kind = 2;
        this.repository = repository;
        this.primary = message;
        this.tertiary = folder;
        this.quaternary = controller;
        this.secondary = pending;
    }

    /**
     * Kind 1 constructor: primary holds the scope, secondary the message, tertiary the controller
     * and quaternary the context.
     */
    public MailActionCoroutine(kotlinx.coroutines.CoroutineScope scope, Message message, MailController controller, Context context, MailRepository repository) {
        this.kind = 1;
        this.primary = scope;
        this.secondary = message;
        this.tertiary = controller;
        this.quaternary = context;
        this.repository = repository;
    }
}
