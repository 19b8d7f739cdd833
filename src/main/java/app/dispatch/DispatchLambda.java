/*
 * Bundles many small UI and mail actions behind one Function0, so a caller can pass around a
 * deferred action made of a kind code and two captured values. invoke() switches on kind and casts
 * first and second to the types that branch needs. Depending on the branch, it then updates
 * captured state, starts a coroutine, an intent or a link, or builds and returns a value such as
 * an Offset or a wrapped list. Branches share nothing, and the object holds no state beyond its
 * three final fields, so each call reads the captured objects afresh. Besides the general
 * constructor, two constructors fix kind to 2 and 11.
 */
package app.dispatch;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.mail.Account;
import app.mail.MailRepository;
import app.mail.PeriodicRefresh;
import app.mail.ui2.AnimateToZero;
import app.mail.ui2.ComposeState;
import app.mail.ui2.FolderDestination;
import app.mail.ui2.FolderStackViewModel;
import app.mail.ui2.ListingDestination;
import app.mail.ui2.LoginRoute;
import app.mail.ui2.MailController;
import app.mail2.DataPart;
import app.mail2.Folder;
import app.mail2.Message;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several unrelated actions, chosen by kind, on the two captured values. The types
 * that first and second must have depend on kind; a mismatch fails with ClassCastException when
 * invoke() runs. Any kind not listed falls into the last branch.
 */
public final class DispatchLambda implements Function0<Object> {
    /**
     * Branch selector read on every invoke(); kinds 0 to 28 have their own case, and every other
     * value, negatives included, runs the default branch.
     */
    public final int kind;
    /**
     * Its required type, like that of second, is set by kind; e.g. kind 13 expects a
     * MailController here and a Folder in second.
     */
    public final Object first;
    public final Object second;

    /**
     * No checks are made, so a kind paired with wrongly typed values only fails once invoke()
     * casts them.
     */
    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * spec is accepted but not stored, because case 2 reads only the range and the handler.
     */
    public DispatchLambda(androidx.compose.foundation.text.TextLinkScope spec, androidx.compose.ui.text.AnnotatedString.Range range, androidx.compose.ui.platform.UriHandler uriHandler) {
        this.kind = 2;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * block is cast to SuspendLambda here, so case 11 receives it already in that type.
     */
    public DispatchLambda(kotlinx.coroutines.CoroutineScope scope, Function1<Object, Object> block) {
        this.kind = 11;
        this.first = scope;
        this.second = (kotlin.coroutines.jvm.internal.SuspendLambda) block;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, is passed through rethrow unchanged, so invoke()
        // never has to declare them.
        try {
            // Each case returns its own result: most return kotlin.Unit.INSTANCE, while some
            // return a value the caller may use, such as an Offset, a Job or Boolean.TRUE.
            switch (this.kind) {
                case 0:
                    androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) this.first;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                    // The new value is stored only when TextRange.b returns false for the two
                    // selections or Intrinsics.areEqual finds the compositions unequal; otherwise
                    // the held value is left as it is.
                    if (!androidx.compose.ui.text.TextRange.b(newValue.selection, ((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).selection) || !Intrinsics.areEqual(newValue.composition, ((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).composition)) {
                        mutableState.setValue(newValue);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    androidx.compose.foundation.text.TextLinkScope transitionSpec = (androidx.compose.foundation.text.TextLinkScope) this.first;
                    androidx.compose.ui.text.AnnotatedString result = (androidx.compose.ui.text.AnnotatedString) this.second;
                    // A null spec returns second unchanged.
                    if (transitionSpec != null) {
                        androidx.compose.runtime.snapshots.SnapshotStateList preferences = transitionSpec.annotators;
                        androidx.compose.ui.text.AnnotatedString output;
                        // With no callbacks, text is kept as it is; otherwise each callback in list
                        // order edits a builder seeded with text, and the builder's result replaces
                        // text.
                        if (preferences.isEmpty()) {
                            output = transitionSpec.text;
                        } else {
                            androidx.compose.foundation.text.TextAnnotatorScope builder = new androidx.compose.foundation.text.TextAnnotatorScope(transitionSpec.text);
                            int size = preferences.size();
                            for (int i = 0; i < size; i++) {
                                ((Function1<Object, Object>) preferences.get(i)).invoke(builder);
                            }
                            output = builder.styledText;
                        }
                        // Writing output back on the spec means the next call seeds its builder
                        // with the already edited text, so the callbacks then run again on their
                        // own output.
                        transitionSpec.text = output;
                        // The spec's text is returned whenever it is non-null; second is only the
                        // fallback.
                        result = output == null ? result : output;
                    }
                    return result;
                case 2:
                    androidx.compose.ui.text.AnnotatedString.Range linkRange = (androidx.compose.ui.text.AnnotatedString.Range) this.first;
                    androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) this.second;
                    // The cast admits a LinkAnnotation or null; null fails the instanceof test
                    // below, so nothing is opened.
                    androidx.compose.ui.text.LinkAnnotation link = (androidx.compose.ui.text.LinkAnnotation) linkRange.item;
                    // Links of any other type are ignored, and an IllegalArgumentException from
                    // uriHandler.openUri is dropped.
                    if (link instanceof androidx.compose.ui.text.LinkAnnotation.Url) {
                        try {
                            uriHandler.openUri(((androidx.compose.ui.text.LinkAnnotation.Url) link).url);
                        } catch (IllegalArgumentException e) {
                            // ignored
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 3:
                    f1.d_2 scope = (f1.d_2) this.first;
                    Object target = this.second;
                    androidx.compose.runtime.Composer composer = scope.composer;
                    androidx.compose.runtime.SlotTable table = composer.slotTable;
                    // Scans groups in order and stops at the first one holding target, either
                    // directly or as the wrapped field of an androidx.compose.runtime.RememberObserverHolder wrapper. Identity (!=) is used, not
                    // equals.
                    androidx.compose.runtime.SlotReader reader = table.openReader();
                    // match keeps the group index and, for a slot hit, the slot's index within
                    // that group; a node hit leaves the slot null.
                    f1.i_2 match = null;
                    int groupIndex = 0;
                    try {
                        int index;
                        search:
                        for (; groupIndex < table.groupsSize; groupIndex = index) {
                            groupCheck:
                            {
                                // Only node groups compare their node; a group without a node, or
                                // whose node did not match, goes on to scan its own slots.
                                if (reader.isNode(groupIndex)) {
                                    Object slot = reader.node(groupIndex);
                                    if (slot != target) {
                                        androidx.compose.runtime.RememberObserverHolder marker;
                                        if (slot instanceof androidx.compose.runtime.RememberObserverHolder) {
                                            marker = (androidx.compose.runtime.RememberObserverHolder) slot;
                                        } else {
                                            marker = null;
                                        }
                                        if ((marker != null ? marker.wrapped : null) != target) {
                                            break groupCheck;
                                        }
                                    }
                                    match = new f1.i_2(groupIndex, null);
                                    break search;
                                }
                            }
                            // groups holds five ints per group; groups[index * 5 + 4] reads the
                            // next group's entry at offset 4, and subtracting key gives this
                            // group's slot count.
                            int[] groups = reader.groups;
                            int key = androidx.compose.runtime.SlotTableKt.dataAnchor(groups, groupIndex);
                            // index doubles as the loop step, so each group is visited once, in
                            // ascending order.
                            index = groupIndex + 1;
                            // Slot count is the next group's start, or reader.slotsSize for the last
                            // group, minus this group's start. If this group starts at 10 and the
                            // next at 14, slots 0 to 3 are checked.
                            int size = (index < reader.groupsSize ? groups[index * 5 + 4] : reader.slotsSize) - key;
                            int j = 0;
                            while (j < size) {
                                Object slot2 = reader.groupGet(groupIndex, j);
                                if (slot2 != target) {
                                    androidx.compose.runtime.RememberObserverHolder marker2;
                                    if (slot2 instanceof androidx.compose.runtime.RememberObserverHolder) {
                                        marker2 = (androidx.compose.runtime.RememberObserverHolder) slot2;
                                    } else {
                                        marker2 = null;
                                    }
                                    if ((marker2 != null ? marker2.wrapped : null) != target) {
                                        j++;
                                        continue;
                                    }
                                }
                                match = new f1.i_2(groupIndex, j);
                                break search;
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader whether the scan breaks on a
                        // match, runs to the end or throws.
                        reader.close();
                    }
                    // Without a match, the returned f1.a_2 wraps this empty list.
                    List observeWrites = CollectionsKt.emptyList();
                    if (match != null) {
                        // A fresh reader is opened because the first was already closed.
                        androidx.compose.runtime.SlotReader reader2 = table.openReader();
                        ArrayList found;
                        try {
                            found = v4.b0_2.k0(reader2, match.group, match.slot);
                        } finally {
                            reader2.close();
                        }
                        // The entries from v4.b0_2.k0 come first, followed by
                        // composer.parentStackTrace(), in one new list.
                        observeWrites = CollectionsKt.plus(found, composer.parentStackTrace());
                    }
                    return new f1.a_2(observeWrites);
                case 4:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = ((Function0<Object>) this.second).invoke();
                    return kotlin.Unit.INSTANCE;
                case 5:
                    // second is called now to get the current coordinates; the result of
                    // menuPosition passes through v4.b0_2.round and is wrapped as an IntOffset.
                    long converted = v4.b0_2.round(((i0.e_2) this.first).menuPosition((androidx.compose.ui.layout.LayoutCoordinates) ((Function0<Object>) this.second).invoke()));
                    return new androidx.compose.ui.unit.IntOffset(converted);
                case 6:
                    androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem state = (androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem) this.first;
                    e0.g_2 callback = (e0.g_2) this.second;
                    // The item's onClick receives the callback object itself.
                    state.onClick.invoke(callback);
                    return kotlin.Unit.INSTANCE;
                case 7:
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    // requestCode is the hash of the text, or 0 when getText() returns null, so
                    // identical texts share a code, as do all classifications without text.
                    int requestCode = 0;
                    if (text != null) {
                        requestCode = text.hashCode();
                    }
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                    // From API 34, options from g0.r_2.allowBackgroundActivityStarts are passed; only on this path is
                    // CanceledException caught and logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(g0.r_2.allowBackgroundActivityStarts(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e2);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught and leaves invoke()
                        // through rethrow.
                        pendingIntent.send();
                    }
                    return kotlin.Unit.INSTANCE;
                case 8:
                    return ((d6.u_2) this.first).find((String) this.second);
                case 9:
                    androidx.compose.foundation.text.selection.SelectionManager selectionManager = (androidx.compose.foundation.text.selection.SelectionManager) this.first;
                    // containerSize is the packed long of the IntSize currently held in second.
                    long containerSize = ((androidx.compose.ui.unit.IntSize) ((androidx.compose.runtime.MutableState) this.second).getValue()).packedValue;
                    androidx.compose.foundation.text.selection.Selection anchors = selectionManager.getSelection();
                    long position;
                    // With no selection the result is the same packed pair used when no handle is
                    // dragged.
                    if (anchors == null) {
                        // packed (NaN, NaN)
                        position = 9205357640488583168L;
                    } else {
                        androidx.compose.foundation.text.Handle handle = selectionManager.getDraggingHandle();
                        // The switch map turns the handle's ordinal into 1, 2 or 3, and a null
                        // handle into -1; 1 places the point at the selection's start anchor, 2 at
                        // its end anchor, and 3 throws.
                        switch (handle == null ? -1 : m0.d1_2.$SwitchMap$androidx$compose$foundation$text$Handle[handle.ordinal()]) {
                            case -1:
                                position = 9205357640488583168L;
                                break;
                            case 1:
                                position = androidx.compose.foundation.text.selection.SelectionContainerKt.r(selectionManager, containerSize, anchors.start);
                                break;
                            case 2:
                                position = androidx.compose.foundation.text.selection.SelectionContainerKt.r(selectionManager, containerSize, anchors.end);
                                break;
                            case 3:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    return new androidx.compose.ui.geometry.Offset(position);
                case 10:
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager fieldManager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.first;
                    // fieldSize packs the width into its high 32 bits; of its two halves, only the
                    // width is read below.
                    long fieldSize = ((androidx.compose.ui.unit.IntSize) ((androidx.compose.runtime.MutableState) this.second).getValue()).packedValue;
                    androidx.compose.ui.geometry.Offset dragPosition = fieldManager.getCurrentDragPosition();
                    // adjusted keeps this packed value when there is no drag position, the
                    // transformed text is null or empty, no handle is dragged, or state, its
                    // selection layout or its text is null.
                    long adjusted = 9205357640488583168L;
                    if (dragPosition != null) {
                        long localPosition = dragPosition.packedValue;
                        androidx.compose.ui.text.AnnotatedString fieldText = fieldManager.getTransformedText();
                        if (fieldText != null && fieldText.text.length() != 0) {
                            androidx.compose.foundation.text.Handle draggedHandle = (androidx.compose.foundation.text.Handle) fieldManager.draggingHandle.getValue();
                            // Indices 1 and 2 read the selection's start, the high 32 bits of the
                            // packed range; index 3 reads its end, the low 32 bits; any other
                            // index throws.
                            int handleIndex = draggedHandle == null ? -1 : m0.y1_2.$SwitchMap$androidx$compose$foundation$text$Handle[draggedHandle.ordinal()];
                            if (handleIndex != -1) {
                                long offset;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long range = fieldManager.getValue().selection;
                                    int ignored = androidx.compose.ui.text.TextRange.c;
                                    offset = range & 0xffffffffL;
                                } else {
                                    long range = fieldManager.getValue().selection;
                                    int ignored = androidx.compose.ui.text.TextRange.c;
                                    offset = range >> 32;
                                }
                                int offsetIndex = (int) offset;
                                TextFieldState fieldState = fieldManager.state;
                                if (fieldState != null) {
                                    BoundsClamper cursorRect = fieldState.getSelection();
                                    if (cursorRect != null) {
                                        TextFieldState currentState = fieldManager.state;
                                        if (currentState != null) {
                                            androidx.compose.ui.text.AnnotatedString text2 = currentState.host.text;
                                            if (text2 != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to 0..length, e.g. a mapped 12 in
                                                // a 10-character text becomes 10, so
                                                // getLineForOffset gets a valid index.
                                                int lineRange = kotlin.ranges.RangesKt.coerceIn(fieldManager.offsetMapping.originalToTransformed(offsetIndex), 0, text2.text.length());
                                                // Only the x of the converted position is kept; its
                                                // y is replaced by the line's centre below.
                                                float visualX = Float.intBitsToFloat((int) (cursorRect.toLocal(localPosition) >> 32));
                                                androidx.compose.ui.text.TextLayoutResult pos = cursorRect.scale;
                                                androidx.compose.ui.text.MultiParagraph lineNumber = pos.multiParagraph;
                                                int line = lineNumber.getLineForOffset(lineRange);
                                                float lineStart = pos.getLineLeft(line);
                                                float lineEnd = pos.getLineRight(line);
                                                // min and max keep the range valid when a line's
                                                // left value exceeds its right value.
                                                float clampedX = kotlin.ranges.RangesKt.coerceIn(visualX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                if (androidx.compose.ui.unit.IntSize.a(fieldSize, 0L) || !(Math.abs(visualX - clampedX) > (int) (fieldSize >> 32) / 2)) {
                                                    float lineTop = lineNumber.getLineTop(line);
                                                    // centerY is the line's vertical midpoint, e.g. top
                                                    // 40 and bottom 60 give 50.
                                                    float centerY = (lineNumber.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    // clampedX goes into the high 32 bits and centerY
                                                    // into the low 32 bits, the layout Offset's packed
                                                    // value uses.
                                                    adjusted = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new androidx.compose.ui.geometry.Offset(adjusted);
                case 11:
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.first;
                    // second already has this type, from the constructor's cast.
                    kotlin.coroutines.jvm.internal.SuspendLambda previousState = (kotlin.coroutines.jvm.internal.SuspendLambda) this.second;
                    a2.w0_2 actionContinuation = new a2.w0_2((Function1<Object, Object>) previousState, null);
                    // UNDISPATCHED runs the block at once on the calling thread, up to its first
                    // suspension, rather than queuing it on the scope's dispatcher.
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, actionContinuation);
                    return kotlin.Unit.INSTANCE;
                case 12:
                    // The result of the send is discarded.
                    p6.R_2Kt.trySend((kotlinx.coroutines.channels.SendChannel) this.first, (Float) this.second);
                    return kotlin.Unit.INSTANCE;
                case 13:
                    MailController controller = (MailController) this.first;
                    Folder target2 = (Folder) this.second;
                    controller.folderStack.stack.add(new FolderDestination(target2.path));
                    return kotlin.Unit.INSTANCE;
                case 14:
                    MailController controller2 = (MailController) this.first;
                    MailRepository repository = (MailRepository) this.second;
                    // The status text is shown on the calling thread before the refresh is
                    // started.
                    controller2.showMessage.invoke("Обновляем…");
                    kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // scope3 joins a new SupervisorJob with the main dispatcher, so the refresh is
                    // tied to no scope the caller holds, and nothing here keeps a handle that
                    // could cancel it.
                    kotlin.coroutines.CoroutineContext scope3 = job.plus(kotlinx.coroutines.Dispatchers.getMain());
                    PeriodicRefresh refresh = new PeriodicRefresh(repository, null, 1);
                    // Both flag tests are constant, so baseContext is always EmptyCoroutineContext, start is
                    // always DEFAULT, and the LAZY branch below is never taken.
                    kotlin.coroutines.CoroutineContext baseContext = (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null;
                    kotlinx.coroutines.CoroutineStart start = null;
                    if ((3 & 2) != 0) {
                        start = CoroutineStart.DEFAULT;
                    }
                    // context2 is derived from scope3 and baseContext by
                    // n6.v_2.newCoroutineContext.
                    kotlin.coroutines.CoroutineContext context2 = n6.v_2.newCoroutineContext(scope3, baseContext, true);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // The dispatcher is added only when the context has no element keyed by
                    // ContinuationInterceptor.Key.
                    if (context2 != dispatcher && context2.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                        context2 = context2.plus(dispatcher);
                    }
                    // Since start is DEFAULT, coroutine is always an n6.i1_2 built from context2
                    // and true.
                    kotlinx.coroutines.AbstractCoroutine coroutine = (start == CoroutineStart.LAZY) ? new n6.c1_2(context2, refresh) : new n6.i1_2(context2, true);
                    // refresh is started with coroutine as its receiver, and invoke() returns
                    // without waiting for it to finish.
                    coroutine.start(start, coroutine, refresh);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    kotlinx.coroutines.CoroutineScope scope4 = (kotlinx.coroutines.CoroutineScope) this.first;
                    androidx.compose.animation.core.Animatable sheet = (androidx.compose.animation.core.Animatable) this.second;
                    // Unlike most kinds this returns the launched Job, so the caller receives a
                    // handle to the animation.
                    return BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateToZero(sheet, null, 0));
                case 16:
                    MailController controller3 = (MailController) this.first;
                    androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) this.second;
                    // The dialog flag is cleared before the last folder is removed from the stack.
                    dialogState.setValue(Boolean.FALSE);
                    controller3.folderStack.removeLastFolder();
                    return kotlin.Unit.INSTANCE;
                case 17:
                    ComposeState state2 = (ComposeState) this.first;
                    DataPart part = (DataPart) this.second;
                    state2.attachments.remove(part);
                    return kotlin.Unit.INSTANCE;
                case 18:
                    androidx.compose.runtime.snapshots.SnapshotStateList mailPreferences = (androidx.compose.runtime.snapshots.SnapshotStateList) this.first;
                    List selectedAction = (List) this.second;
                    // Equal sizes only empty the list, e.g. 3 selected messages against 3 stored
                    // ids; otherwise the list is refilled with the messages' uids, e.g. 3 messages
                    // against 1 stored id give 3 ids, and a null selectedAction leaves it empty.
                    if (selectedAction != null && mailPreferences.size() == selectedAction.size()) {
                        mailPreferences.clear();
                    } else {
                        mailPreferences.clear();
                        List messages = CollectionsKt.emptyList();
                        if (selectedAction != null) {
                            messages = selectedAction;
                        }
                        // collectionSizeOrDefault takes the capacity from the size of messages,
                        // and uses 10 only when that size is not known.
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                        Iterator it = messages.iterator();
                        while (it.hasNext()) {
                            // Each Message contributes its uid, boxed as a Long, in list order.
                            ids.add(Long.valueOf(((Message) it.next()).uid));
                        }
                        mailPreferences.addAll(ids);
                    }
                    return kotlin.Unit.INSTANCE;
                case 19:
                    MailController controller4 = (MailController) this.first;
                    String targetListing = (String) this.second;
                    controller4.folderStack.stack.add(new ListingDestination(targetListing));
                    return kotlin.Unit.INSTANCE;
                case 20:
                    MailController controller5 = (MailController) this.first;
                    androidx.compose.runtime.State accountState = (androidx.compose.runtime.State) this.second;
                    FolderStackViewModel folderStackViewModel5 = controller5.folderStack;
                    Account account = (Account) accountState.getValue();
                    String email = account != null ? account.email : null;
                    // With no account, or an account whose email is null, the route gets an empty
                    // string.
                    LoginRoute loginRoute = new LoginRoute(email != null ? email : "");
                    folderStackViewModel5.stack.add(loginRoute);
                    return kotlin.Unit.INSTANCE;
                case 21:
                    MailController controller6 = (MailController) this.first;
                    Message message2 = (Message) this.second;
                    String toArg = message2.to;
                    String ccArg = message2.cc;
                    String subject = message2.subject;
                    // A subject equal to that literal is passed on as an empty string; any other
                    // subject is kept as is.
                    boolean noSubject = subject.equals("(Без темы)");
                    String subjectArg = subject;
                    if (noSubject) {
                        subjectArg = null;
                    }
                    if (subjectArg == null) {
                        subjectArg = "";
                    }
                    String body = message2.text;
                    // A null body becomes an empty string, while to and cc are passed on
                    // unchanged, null included.
                    String bodyArg = body == null ? "" : body;
                    long refsArg = message2.uid;

                    // Only to, cc, subject, body and uid come from the message; the other object
                    // slots receive null.
                    ComposeState composeState = new ComposeState(toArg, ccArg, subjectArg, bodyArg, null, null, null, refsArg, null, 368);

                    controller6.enqueue(composeState);
                    return kotlin.Unit.INSTANCE;
                case 22:
                    MailRepository repository2 = (MailRepository) this.first;
                    Message message3 = (Message) this.second;
                    // The new flag is the inverse of the message's flag at call time, e.g. a
                    // message with isFlagged true is sent false, for that one message only.
                    repository2.setFlagged(CollectionsKt.listOf(message3), !message3.isFlagged);
                    return kotlin.Unit.INSTANCE;
                case 23:
                    ((Function1<Object, Object>) this.first).invoke((String) ((androidx.compose.runtime.MutableState) this.second).getValue());
                    return kotlin.Unit.INSTANCE;
                case 24:
                    String address = (String) this.first;
                    ((androidx.compose.runtime.MutableState) this.second).setValue(l6.h_2.substringBefore(address, '@'));
                    return kotlin.Unit.INSTANCE;
                case 25:
                    androidx.compose.material3.SheetState sheet2 = (androidx.compose.material3.SheetState) this.first;
                    kotlinx.coroutines.CoroutineScope scope5 = (kotlinx.coroutines.CoroutineScope) this.second;
                    // The coroutine built with o0.p1_2 is launched only when
                    // anchoredDraggableState.d reports an anchor for PartiallyExpanded; TRUE is
                    // returned either way.
                    if (((Boolean) sheet2.anchoredDraggableState.d.hasAnchorFor(androidx.compose.material3.SheetValue.PartiallyExpanded)).booleanValue()) {
                        BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o0.p1_2(sheet2, null, 7));
                    }
                    return Boolean.TRUE;
                case 26:
                    androidx.compose.material3.SnackbarData value2 = (androidx.compose.material3.SnackbarData) this.first;
                    androidx.compose.material3.FadeInFadeOutState state4 = (androidx.compose.material3.FadeInFadeOutState) this.second;
                    // Runs only when value2 differs from state4.current. It then updates items and, if group
                    // and its sink exist, notifies the sink with the group.
                    if (!Intrinsics.areEqual(value2, state4.current)) {
                        p5.r_2.removeAll(state4.items, new b0.a_2(16, value2));
                        androidx.compose.runtime.RecomposeScopeImpl group = state4.scope;
                        if (group != null) {
                            androidx.compose.runtime.CompositionImpl sink = group.owner;
                            if (sink != null) {
                                sink.invalidate(group, null);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 27:
                    androidx.compose.foundation.BackgroundNode bar = (androidx.compose.foundation.BackgroundNode) this.first;
                    androidx.compose.ui.node.LayoutNodeDrawScope layoutResult = (androidx.compose.ui.node.LayoutNodeDrawScope) this.second;
                    // The outline is rebuilt from the canvas size and layout direction, with the
                    // draw scope passed as density, replacing tmpOutline on each call.
                    bar.tmpOutline = bar.shape.createOutline(layoutResult.canvasDrawScope.getSize(), layoutResult.getLayoutDirection(), layoutResult);
                    return kotlin.Unit.INSTANCE;
                case 28:
                    ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf((p.l0_2) this.second, e2.c1_2.local);
                    return kotlin.Unit.INSTANCE;
                // Returns TRUE as soon as the coroutine is launched, without waiting for it.
                default:
                    kotlinx.coroutines.CoroutineScope scope6 = (kotlinx.coroutines.CoroutineScope) this.first;
                    o0.e4_2 holder = (o0.e4_2) this.second;
                    BuildersKt.launch(scope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0.p_2(holder, null, 0));
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable, checked or not, is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
