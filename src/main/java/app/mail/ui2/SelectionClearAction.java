/*
 * Toggles a property over selected messages. Kind 0 calls setRead and any other kind calls
 * setFlagged, each with the inverse of current. Then active is set to false and selection is
 * cleared.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SelectionClearAction implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final ArrayList messages;
    /**
     * The value being replaced. The new value is its inverse, so current true gives
     * setRead(messages, false) or setFlagged(messages, false).
     */
    public final boolean current;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final androidx.compose.runtime.MutableState active;

    public SelectionClearAction(MailRepository repository, ArrayList messages, boolean current, androidx.compose.runtime.snapshots.SnapshotStateList selection, androidx.compose.runtime.MutableState active, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.messages = messages;
        this.current = current;
        this.selection = selection;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    boolean read = !current;
                    repository.setRead(messages, read);
                    Boolean inactive = Boolean.FALSE;
                    active.setValue(inactive);
                    selection.clear();
                    break;
                }
            default:
                {
                    boolean flagged = !current;
                    repository.setFlagged(messages, flagged);
                    Boolean inactive = Boolean.FALSE;
                    active.setValue(inactive);
                    selection.clear();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
