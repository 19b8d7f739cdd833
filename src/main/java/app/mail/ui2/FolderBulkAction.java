/*
 * Folder-wide menu actions: kind 0 empties a trash or spam folder, and any other kind marks all
 * its messages read. Both first change the local MailDatabase, then lower the folder's unread
 * count and queue a named action through MailRepository with an empty list and an empty string.
 * Last, they set pending to false.
 */
package app.mail.ui2;

import app.mail.MailDatabase;
import app.mail.MailRepository;
import app.mail2.Folder;
import app.mail2.FolderType;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

public final class FolderBulkAction implements Function0<Object> {
    public final int kind;
    public final MailRepository repository;
    public final Folder folder;
    public final androidx.compose.runtime.MutableState pending;

    public FolderBulkAction(MailRepository repository, Folder folder, androidx.compose.runtime.MutableState pending, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.folder = folder;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Empty the folder, only allowed for trash and spam
                    MailRepository repository = this.repository;
                    MailDatabase database = repository.database;
                    Folder folder = this.folder;
                    String folderId = folder.path;
                    FolderType type = folder.type;
                    // Other folder types get no change, but pending is still reset, so the menu
                    // closes either way.
                    if (type == FolderType.Trash || type == FolderType.Spam) {
                        // Rows are deleted directly from the messages table where folder equals
                        // the folder path.
                        database.getWritableDatabase().delete("messages", "folder=?", new String[]{folderId});
                        // The unread count is lowered by the folder's unread value as held in this
                        // Folder object; for example, unread 5 gives a change of -5.
                        database.updateUnread(folderId, -folder.unread);
                        repository.queueAction("empty", folderId, CollectionsKt.emptyList(), "");
                    }
                    Boolean done = Boolean.FALSE;
                    pending.setValue(done);
                    break;
                }
            default:
                {
                    // Mark every message of the folder as read
                    Folder folder = this.folder;
                    MailRepository repository = this.repository;
                    MailDatabase database = repository.database;
                    String folderId = folder.path;
                    // All uids stored for the folder are loaded, then their is_read flag is set to
                    // true in one updateFlags call.
                    database.updateFlags(folderId, (Collection) database.loadUids(folderId), "is_read", true);
                    database.updateUnread(folderId, -folder.unread);
                    repository.queueAction("allread", folderId, CollectionsKt.emptyList(), "");
                    Boolean done = Boolean.FALSE;
                    pending.setValue(done);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
