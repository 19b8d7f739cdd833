/*
 * Runs one mailbox operation on a single message, chosen by kind when the object is built. Every
 * repository call takes a list, so the message is first wrapped in a one-element list. The read
 * and flag cases negate the message's current state: an unread message with kind 0 gives
 * setRead(list, true).
 */
package app.mail.ui2;

import java.util.List;

import app.mail.MailRepository;
import app.mail2.Message;
import kotlin.jvm.functions.Function0;

/**
 * The swipe menu of a message row, picked by kind: 0 marks it read or unread (the opposite of its
 * state), 1 flags or unflags it, 2 archives it and any other kind deletes it.
 */
public final class MessageMenuAction implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final Message message;

    public MessageMenuAction(MailRepository repository, Message message, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        List list = kotlin.collections.CollectionsKt.listOf(message);
        switch (kind) {
            case 0:
                repository.setRead(list, !message.isRead);
                break;
            case 1:
                repository.setFlagged(list, !message.isFlagged);
                break;
            case 2:
                repository.archiveMessages(list);
                break;
            // Kinds outside 0 to 2, negative ones included, fall here and delete.
            default:
                repository.deleteMessages(list);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
