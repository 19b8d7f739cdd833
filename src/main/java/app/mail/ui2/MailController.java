package app.mail.ui2;

import app.mail.MailRepository;

public final class MailController {
    public final MailRepository repository;
    public final MailQueue queue;
    public final MessageSink showMessage;
    /** The view model that keeps the back stack across the activity's recreation. */
    public FolderStackViewModel folderStack;

    public MailController(MailRepository repository, MailQueue queue, MessageSink showMessage) {
        this.repository = repository;
        this.queue = queue;
        this.showMessage = showMessage;
    }

    /** A controller on the view model's back stack. */
    public MailController(MailRepository repository, FolderStackViewModel folderStack, MessageSink showMessage) {
        this(repository, new MailQueue(folderStack.stack), showMessage);
        this.folderStack = folderStack;
    }

    /** Opens compose with this draft on top of the stack. */
    public final void enqueue(ComposeState state) {
        queue.stack.add(new ComposeDestination(state));
    }

    /**
     * Only queues the action; nothing runs here. Each call adds a new entry, so dispatching the
     * same action twice queues it twice.
     */
    public final void dispatch(MailAction action) {
        MailActionEntry entry = new MailActionEntry(action);
        queue.stack.add(entry);
    }
}
