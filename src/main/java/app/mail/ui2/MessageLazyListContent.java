package app.mail.ui2;

import actions.IndexedLambda;
import base.Unit;
import composition.ComposableLambda;
import coroutines.CoroutineScope;
import data.MailRepository;
import app.mail.MessageFilter;
import app.function.Function1;
import intrinsics.IntrinsicsKt;
import lazy.ListContentScope;
import app.mail2.Folder;
import app.mail2.ValueMapper;
import runtime.IntValueState;
import runtime.MutableState;
import snapshots.MailPreferences;

import java.util.List;

/**
 * Fills the lazy column with one item per message, keyed by ValueMapper and typed by
 * ContentTypeLambda, plus an optional trailing item.
 */
public final class MessageLazyListContent implements Function1 {
    public final List messages;
    public final Folder filter;
    public final MailRepository viewModel;
    public final MailController callbacks;
    public final MutableState filterState;
    public final MailPreferences selection;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final IntValueState sortMode;
    public final String searchText;
    public final MutableState selected;

    public MessageLazyListContent(List list, Folder folder, MailRepository mailRepository, MailController mailController, MutableState mutableState, MailPreferences mailPreferences, MutableState mutableState2, CoroutineScope coroutineScope, IntValueState intValueState, String str, MutableState mutableState3) {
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
        ListContentScope LazyColumn = (ListContentScope) obj;
        IntrinsicsKt.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(25);
        final List list = this.messages;
        int size = list.size();
        IndexedLambda keys = new IndexedLambda(3, valueMapper, list);
        ContentTypeLambda contentTypes = new ContentTypeLambda(1, list);
        MailRepository mailRepository = this.viewModel;
        Folder folder = this.filter;
        // The filterState and selection passed on here hold whatever the caller placed in those
        // positions.
        MailListItem mailListItem = new MailListItem(list, mailRepository, folder, this.callbacks, this.filterState, this.selection);
        LazyColumn.items(size, keys, contentTypes, new ComposableLambda(mailListItem, true, 802480018));
        // A trailing item is added when the folder holds more messages than are loaded.
        if ((MessageFilter) this.loading.getValue() == MessageFilter.All && (folder != null ? folder.totalCount : 0) > list.size()) {
            ShowMoreItem showMoreItem = new ShowMoreItem(this.searchText, mailRepository, this.scope, this.selected, this.sortMode);
            ListContentScope.item(LazyColumn, new ComposableLambda(showMoreItem, true, 1498222027));
        }
        return Unit.INSTANCE;
    }
}
