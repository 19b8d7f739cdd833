package app.mail.ui2;

import app.mail.MailRepository;

public final class MailController {
    public final MailRepository repository;
    public final MailQueue queue;
    public final b0.s0_2 store;

    public MailController(MailRepository repository, MailQueue queue, b0.s0_2 store) {
        this.repository = repository;
        this.queue = queue;
        this.store = store;
    }

    /**
     * Only queues the action; nothing runs here. Each call adds a new entry, so dispatching the
     * same action twice queues it twice.
     */
    public final void dispatch(MailAction action) {
        MailActionEntry entry = new MailActionEntry(action);
        queue.entries.add(entry);
    }
}
