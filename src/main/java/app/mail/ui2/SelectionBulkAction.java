/*
 * Bulk action over selected messages: kind 0 archives messages and any other kind deletes them
 * through MailRepository. After the repository call returns, each kind sets active to false and
 * then clears selection.
 */
package app.mail.ui2;

import app.mail.MailRepository;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SelectionBulkAction implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final ArrayList messages;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final androidx.compose.runtime.MutableState active;

    public SelectionBulkAction(MailRepository repository, ArrayList messages, androidx.compose.runtime.snapshots.SnapshotStateList selection, androidx.compose.runtime.MutableState active, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.messages = messages;
        this.selection = selection;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The repository call runs first, so it receives messages before any selection
                    // state is reset.
                    repository.archiveMessages(messages);
                    Boolean inactive = Boolean.FALSE;
                    active.setValue(inactive);
                    selection.clear();
                    break;
                }
            default:
                {
                    repository.deleteMessages(messages);
                    Boolean inactive = Boolean.FALSE;
                    active.setValue(inactive);
                    selection.clear();
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
