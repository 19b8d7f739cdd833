/*
 * Handles a tap on one message row, reading the shared selection-mode flag on every run, so the
 * same object changes behaviour when the mode flips. In selection mode it edits the shared list of
 * selected uids in place. Otherwise it pushes a ReadRoute, which ScreenContent's screen branch
 * turns into MailDetailScreen for that folder and uid.
 */
package app.mail.ui2;

import app.mail2.Message;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a message row. In selection mode it adds the message's uid to the selection or takes it
 * out; otherwise it opens the message on top of the back stack.
 */
public final class MessageClickAction implements Function0<Object> {
    public final androidx.compose.runtime.snapshots.SnapshotStateList selectedIds;
    public final Message message;
    public final MailController controller;
    public final androidx.compose.runtime.MutableState selectionMode;

    public MessageClickAction(androidx.compose.runtime.snapshots.SnapshotStateList selectedIds, Message message, MailController controller, androidx.compose.runtime.MutableState selectionMode) {
        this.selectedIds = selectedIds;
        this.message = message;
        this.controller = controller;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) selectionMode.getValue()).booleanValue()) {
            // Boxing to Long makes contains and remove match by value, so remove(Object) runs
            // rather than removal by index.
            Long id = Long.valueOf(message.uid);
            if (selectedIds.contains(id)) {
                selectedIds.remove(id);
            } else {
                selectedIds.add(id);
            }
        } else {
            controller.queue.stack.add(new ReadRoute(message.uid, message.folder));
        }
        return kotlin.Unit.INSTANCE;
    }
}
