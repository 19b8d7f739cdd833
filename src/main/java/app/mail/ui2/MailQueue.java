package app.mail.ui2;

/**
 * The back stack the controller navigates: queue is the same list as FolderStackViewModel.stack, so
 * it outlives the activity's recreation. The top screen is shown.
 */
public final class MailQueue {
    public final e1.u_2 queue;

    public MailQueue(e1.u_2 queue) {
        this.queue = queue;
    }

    /** Closes the screen on top after its message went away (archived, deleted, moved). */
    public final void clear() {
        back();
    }

    /** Closes the top screen; the bottom one stays. */
    public final void back() {
        if (queue.size() > 1) {
            queue.remove(queue.size() - 1);
        }
    }
}
