/*
 * Fills a LazyColumn for a loaded message list with one item per message and, when the folder
 * holds more than is loaded and no filter narrows the view, a trailing show-more item. The message
 * rows come from one MailListItem that shares the repository, folder, controller and selection
 * state. The show-more item gets the folder path, scope, loading flag and limit it needs to load
 * further messages.
 */
package app.mail.ui2;

import b0.d1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.mail.MailRepository;
import app.mail.MessageFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.mail2.Folder;
import app.mail2.ValueMapper;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

public final class MessageLazyListContent implements Function1<Object, Object> {
    public final List messages;
    public final Folder folder;
    public final MailRepository repository;
    public final MailController controller;
    public final MutableState selectionMode;
    public final SnapshotStateList selectedIds;
    public final MutableState filterState;
    public final CoroutineScope scope;
    public final SnapshotMutableIntStateImpl limit;
    public final String folderPath;
    public final MutableState loadingMore;

    public MessageLazyListContent(List messages, Folder folder, MailRepository repository, MailController controller, MutableState selectionMode, SnapshotStateList selectedIds, MutableState filterState, CoroutineScope scope, SnapshotMutableIntStateImpl limit, String folderPath, MutableState loadingMore) {
        this.messages = messages;
        this.folder = folder;
        this.repository = repository;
        this.controller = controller;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.filterState = filterState;
        this.scope = scope;
        this.limit = limit;
        this.folderPath = folderPath;
        this.loadingMore = loadingMore;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        LazyListIntervalContent LazyColumn = (LazyListIntervalContent) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(25);
        final List messages = this.messages;
        int size = messages.size();
        // The key and content-type arguments given to items below both read from messages, the
        // same list whose size sets the item count, so they stay in step with the rows.
        d1_2 keys = new d1_2(3, valueMapper, messages);
        ItemAccessor contentTypes = new ItemAccessor(1, messages);
        MailRepository repository = this.repository;
        Folder folder = this.folder;
        // A single MailListItem serves every index; it receives the whole list and the selection
        // state holders rather than one message.
        MailListItem mailListItem = new MailListItem(messages, repository, folder, this.controller, this.selectionMode, this.selectedIds);
        LazyColumn.items(size, keys, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(mailListItem, true, 802480018));
        // A trailing item is added when the folder holds more messages than are loaded.
        if ((MessageFilter) this.filterState.getValue() == MessageFilter.All && (folder != null ? folder.total : 0) > messages.size()) {
            ShowMoreItem showMoreItem = new ShowMoreItem(this.folderPath, repository, this.scope, this.loadingMore, this.limit);
            LazyListIntervalContent.item(LazyColumn, new androidx.compose.runtime.internal.ComposableLambdaImpl(showMoreItem, true, 1498222027));
        }
        return Unit.INSTANCE;
    }
}
