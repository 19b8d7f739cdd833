/*
 * Draws the body of a pull-to-refresh box for a message folder, picking one of four outcomes from
 * the message list and the sync state. A null list draws nothing, an empty list during a busy sync
 * draws a loading placeholder, any other empty list draws an empty-result placeholder, and a
 * non-empty list draws a lazy column. The column's content is a MessageLazyListContent kept in the
 * composition and rebuilt only when its keyed inputs change. Each outcome opens and closes its own
 * replace group, so Compose keeps their slots apart.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.mail.MailRepository;
import app.mail.MessageFilter;
import app.mail.SyncState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.mail2.Folder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.mail.ui.ButtonKt;

import java.util.List;

/**
 * Captures every input the list content needs. filterState and syncState are read through their
 * holders on each invocation, so their current values pick the branch, not the values at
 * construction.
 */
public final class InboxPullRefreshContent implements Function3<Object, Object, Object, Object> {
    public final List messages;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MailRepository repository;
    public final Folder folder;
    public final MailController controller;
    public final MutableState filterState;
    public final CoroutineScope scope;
    public final SnapshotMutableIntStateImpl limit;
    public final String folderPath;
    public final State syncState;
    public final MutableState selectionMode;
    public final SnapshotStateList selectedIds;
    public final MutableState loadingMore;

    public InboxPullRefreshContent(List list, androidx.compose.foundation.lazy.LazyListState listState, MailRepository repository, Folder folder, MailController controller, MutableState filterState, CoroutineScope scope, SnapshotMutableIntStateImpl limit, String folderPath, State syncState, MutableState selectionMode, SnapshotStateList selectedIds, MutableState loadingMore) {
        this.messages = list;
        this.listState = listState;
        this.repository = repository;
        this.folder = folder;
        this.controller = controller;
        this.filterState = filterState;
        this.scope = scope;
        this.limit = limit;
        this.folderPath = folderPath;
        this.syncState = syncState;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.loadingMore = loadingMore;
    }

    @Override // app.function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeInstance PullToRefreshBox = (BoxScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        // When shouldExecute refuses, skipToGroupEnd keeps the output of the previous composition
        // instead of running the body again.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            final List list = this.messages;
            // A null list draws nothing but still opens and closes a group, so the group structure
            // matches the other branches.
            if (list == null) {
                composer.startReplaceGroup(1822828672);
                composer.end(false);
            } else if (list.isEmpty() && ((SyncState) this.syncState.getValue()).busy) {
                composer.startReplaceGroup(1822830392);
                ButtonKt.emptyState("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u043f\u0438\u0441\u044c\u043c\u0430", "\u042d\u0442\u043e \u0437\u0430\u0439\u043c\u0451\u0442 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0441\u0435\u043a\u0443\u043d\u0434.", null, null, composer, 54, 12);
                composer.end(false);
            } else {
                final MutableState filterState = this.filterState;
                if (list.isEmpty()) {
                    composer.startReplaceGroup(1822833595);
                    // Both the title and the subtitle switch on the filter: one pair when it is
                    // All, another for any other filter. An empty filtered view therefore reads
                    // differently from an empty folder.
                    ButtonKt.emptyState(((MessageFilter) filterState.getValue()) == MessageFilter.All ? "\u0417\u0434\u0435\u0441\u044c \u043f\u0443\u0441\u0442\u043e" : "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e", ((MessageFilter) filterState.getValue()) == MessageFilter.All ? "\u041d\u043e\u0432\u044b\u0435 \u043f\u0438\u0441\u044c\u043c\u0430 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0441\u0430\u043c\u0438." : "\u041f\u043e\u0434 \u044d\u0442\u043e\u0442 \u043e\u0442\u0431\u043e\u0440 \u043d\u0435\u0442 \u043f\u0438\u0441\u0435\u043c.", null, null, composer, 0, 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1822843143);
                    FillElement fillModifier = SizeKt.FillWholeMaxSize;
                    PaddingValues contentPadding = PaddingKt.paddingOf(120);
                    // A change in any of these inputs rebuilds the list content. Changes to
                    // selectionMode, selectedIds or loadingMore alone keep the remembered instance.
                    boolean changed = composer.changedInstance(list) | composer.changedInstance(this.repository) | composer.changed(this.folder) | composer.changedInstance(this.controller) | composer.changed(filterState) | composer.changedInstance(this.scope) | composer.changed(this.limit) | composer.changed(this.folderPath);
                    // The stored instance is reused unless a keyed input changed or nothing has
                    // been stored yet. The lazy column thus gets the same content lambda across
                    // recompositions where those inputs are equal.
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.Empty) {
                        MessageLazyListContent messageLazyListContent = new MessageLazyListContent(list, this.folder, this.repository, this.controller, this.selectionMode, this.selectedIds, filterState, this.scope, this.limit, this.folderPath, this.loadingMore);
                        composer.updateRememberedValue(messageLazyListContent);
                        remembered = messageLazyListContent;
                    }
                    // listState goes straight to the column and is not captured in the remembered
                    // content, so the scroll position stays in that state object whichever content
                    // instance is in use.
                    ButtonKt.lazyColumn(fillModifier, this.listState, contentPadding, null, null, null, false, null, (Function1) remembered, composer, 390, 504);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
