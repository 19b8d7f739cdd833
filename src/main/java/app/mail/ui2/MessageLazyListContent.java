package app.mail.ui2;

import b0.d1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.mail.MailRepository;
import app.mail.MessageFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w.f_2;
import app.mail2.Folder;
import app.mail2.ValueMapper;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import e1.u_2;

import java.util.List;

/**
 * Fills the lazy column with one item per message, keyed by ValueMapper and typed by
 * ContentTypeLambda, plus an optional trailing item.
 */
public final class MessageLazyListContent implements Function1<Object, Object> {
    public final List messages;
    public final Folder filter;
    public final MailRepository viewModel;
    public final MailController callbacks;
    public final MutableState filterState;
    public final u_2 selection;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final SnapshotMutableIntStateImpl sortMode;
    public final String searchText;
    public final MutableState selected;

    public MessageLazyListContent(List list, Folder folder, MailRepository mailRepository, MailController mailController, MutableState mutableState, u_2 mailPreferences, MutableState mutableState2, CoroutineScope coroutineScope, SnapshotMutableIntStateImpl intValueState, String str, MutableState mutableState3) {
        this.messages = list;
        this.filter = folder;
        this.viewModel = mailRepository;
        this.callbacks = mailController;
        this.filterState = mutableState;
        this.selection = mailPreferences;
        this.loading = mutableState2;
        this.scope = coroutineScope;
        this.sortMode = intValueState;
        this.searchText = str;
        this.selected = mutableState3;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        f_2 LazyColumn = (f_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(25);
        final List list = this.messages;
        int size = list.size();
        d1_2 keys = new d1_2(3, valueMapper, list);
        ItemAccessor contentTypes = new ItemAccessor(1, list);
        MailRepository mailRepository = this.viewModel;
        Folder folder = this.filter;
        // The filterState and selection passed on here hold whatever the caller placed in those
        // positions.
        MailListItem mailListItem = new MailListItem(list, mailRepository, folder, this.callbacks, this.filterState, this.selection);
        LazyColumn.b(size, keys, contentTypes, new a1.k_2(mailListItem, true, 802480018));
        // A trailing item is added when the folder holds more messages than are loaded.
        if ((MessageFilter) this.loading.getValue() == MessageFilter.All && (folder != null ? folder.total : 0) > list.size()) {
            ShowMoreItem showMoreItem = new ShowMoreItem(this.searchText, mailRepository, this.scope, this.selected, this.sortMode);
            f_2.item(LazyColumn, new a1.k_2(showMoreItem, true, 1498222027));
        }
        return Unit.INSTANCE;
    }
}
