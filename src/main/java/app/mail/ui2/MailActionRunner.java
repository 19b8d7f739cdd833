/*
 * Click actions on one message, selected by kind. Kinds 0 and 1 build a draft with
 * MailScreens.buildReplyDraft, passing false or true as its second argument, and hand it to
 * controller.enqueue. Kind 2 archives the message and any other kind deletes it; each of those
 * then clears controller.queue. The two constructors differ only in parameter order.
 */
package app.mail.ui2;

import app.mail.Account;
import app.mail.MailRepository;
import app.mail2.Message;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class MailActionRunner implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final Message message;
    public final MailController controller;

    public MailActionRunner(MailRepository repository, Message message, MailController controller, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.message = message;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The current account may be null. In that case email stays null and the
                    // sender becomes an empty string.
                    Account account = (Account) repository.account.getValue();
                    String email;
                    if (account != null) {
                        email = account.email;
                    } else {
                        email = null;
                    }
                    // For example, with no account the draft is built with sender "", and with an
                    // account its email is used.
                    String sender = email == null ? "" : email;
                    ComposeState draft = MailScreens.buildReplyDraft(message, false, sender);
                    controller.enqueue(draft);
                    break;
                }
            case 1:
                {
                    Account account = (Account) repository.account.getValue();
                    String email;
                    if (account != null) {
                        email = account.email;
                    } else {
                        email = null;
                    }
                    String sender = email == null ? "" : email;
                    // Same as kind 0, except that buildReplyDraft receives true.
                    ComposeState draft = MailScreens.buildReplyDraft(message, true, sender);
                    controller.enqueue(draft);
                    break;
                }
            case 2:
                {
                    // The message is wrapped in a one-element list for archiveMessages.
                    // controller.queue is cleared only after that call returns.
                    List list = kotlin.collections.CollectionsKt.listOf(message);
                    repository.archiveMessages(list);
                    controller.queue.clear();
                    break;
                }
            default:
                {
                    // Every kind other than 0, 1 and 2 deletes the message.
                    List list = kotlin.collections.CollectionsKt.listOf(message);
                    repository.deleteMessages(list);
                    controller.queue.clear();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MailActionRunner(MailController controller, Message message, MailRepository repository, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.message = message;
        this.repository = repository;
    }
}
