package app.mail.ui2;

import app.mail2.Message;

/**
 * A row's click, chosen by kind: 0 selects a message filter, 1 opens a message (search results),
 * 2 hands a picked key to its callback.
 */
public final class ItemClickAction implements c6.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((s0.t0_2) second).setValue(first);
                break;
            case 1: {
                Message message = (Message) second;
                ((MailController) first).queue.queue.add(new ReadRoute(message.uid, message.folder));
                break;
            }
            default:
                ((c6.c_2) first).i(second);
                break;
        }
        return o5.m_2.a;
    }
}
