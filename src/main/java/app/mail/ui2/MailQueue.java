/*
 * Wraps the snapshot list that serves as the back stack; every change to it is seen by whatever
 * reads stack during composition.
 */
package app.mail.ui2;

/**
 * The back stack the controller navigates: stack is the same list as FolderStackViewModel.stack, so
 * it outlives the activity's recreation. The top screen is shown.
 */
public final class MailQueue {
    public final androidx.compose.runtime.snapshots.SnapshotStateList stack;

    public MailQueue(androidx.compose.runtime.snapshots.SnapshotStateList stack) {
        this.stack = stack;
    }

    /** Closes the screen on top after its message went away (archived, deleted, moved). */
    public final void clear() {
        // Same as back: it pops one entry and never the last one left.
        back();
    }

    /** Closes the top screen; the bottom one stays. */
    public final void back() {
        // The size check keeps the bottom entry: with one entry nothing happens, with [mailbox,
        // folder, reader] the reader goes.
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }
}
