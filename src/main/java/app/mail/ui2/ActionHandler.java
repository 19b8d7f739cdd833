package app.mail.ui2;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the action. Modes 3, 6, 7, 8 and any other value all call back().
 */
public final class ActionHandler implements Function0<Object> {
    public final int mode;
    public final MailController env;

    public ActionHandler(MailController env, int mode) {
        this.mode = mode;
        this.env = env;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Mask 511 is 0x1FF, all nine default bits. Every text field starts empty, date is
                // 0 and the attachments come from CollectionsKt.emptyList(), so the nulls passed here are all
                // replaced.
                ComposeState c = new ComposeState(null, null, null, null, null, null, null, 0L, null, 511);
                env.enqueue(c);
                break;
            }
            case 1: {
                // Modes 1 and 2 append a singleton screen to the queue without looking at what is
                // already on top.
                MailQueue navigator = env.queue;
                SyncFolders screen = SyncFolders.INSTANCE;
                navigator.queue.add(screen);
                break;
            }
            case 2: {
                MailQueue navigator = env.queue;
                RefreshInbox screen = RefreshInbox.INSTANCE;
                navigator.queue.add(screen);
                break;
            }
            case 3: {
                env.queue.back();
                break;
            }
            case 4: {
                // Pops screens until only one remains or the inbox is on top.
                e1.u_2 stack = env.queue.queue;
                while (stack.size() > 1 && !Intrinsics.areEqual(CollectionsKt.last(stack), RootDestination.INSTANCE)) {
                    stack.remove(w4.s_2.z(stack));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                ComposeState c = new ComposeState(null, null, null, null, null, null, null, 0L, null, 511);
                env.enqueue(c);
                break;
            }
            case 6: {
                env.queue.back();
                break;
            }
            case 7: {
                env.queue.back();
                break;
            }
            case 8: {
                env.queue.back();
                break;
            }
            default: {
                env.queue.back();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
