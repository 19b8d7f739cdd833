/*
 * Draws one row of a lazy list per call, with invoke taking the item scope, the index, the
 * Composer and the change flags. Each mode first fills in the change bits the caller left unset,
 * then lets shouldExecute decide whether the row is emitted or skipped. Mode 0 draws a selectable
 * filter label, mode 1 an outbox row with a trailing slot and a divider, and any other mode a
 * titled row that reports its key through a callback. Click handlers are remembered and rebuilt
 * only when what they are checked against changes.
 */
package app.mail.ui2;

import java.util.ArrayList;
import java.util.List;

import app.mail.MailRepository;
import app.mail.MessageFilter;
import app.mail.OutboxEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.mail.ui.ButtonKt;

import kotlin.collections.CollectionsKt;

/**
 * mode picks the row kind, and extra holds a different type per mode: a state in 0, a
 * MailRepository in 1, a Function1 callback in 2.
 */
public final class ItemRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    public final List items;
    public final Object extra;

    public ItemRowContent(List items, Object extra, int mode) {
        this.mode = mode;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.extra;
                // The values 2 and 4 hold the scope's change state, and 16 and 32 hold the
                // index's. When the caller left a pair at zero, composer.changed decides it: 4 or
                // 32 for changed, 2 or 16 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 covers the values 1, 2, 16 and 128, and the second argument is false
                // only for 146: scope and index both unchanged, 128 set and 1 clear. For example,
                // flags 128 with both unchanged become 146 and may skip, while flags 0 become 18
                // and the row is emitted.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    MessageFilter filter = (MessageFilter) this.items.get(index);
                    composer.startReplaceGroup(350687330);
                    String label = filter.label;
                    // Selection compares by identity against the filter held in the state.
                    boolean selected = filter == ((MessageFilter) selectedState.getValue());
                    // The action is rebuilt when the state object or this filter's ordinal
                    // changes, and those are the two things ItemClickAction captures.
                    boolean changed = composer.changed(selectedState) | composer.changed(filter.ordinal());
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                        onClick = new ItemClickAction(0, filter, selectedState);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.textAction(label, selected, (Function0<Object>) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    OutboxEntry message = (OutboxEntry) this.items.get(index);
                    composer.startReplaceGroup(-935004826);
                    String title = message.subject;
                    String status = message.error;
                    // With an empty error, the subtitle is a fixed prefix followed by every
                    // recipient joined with ", ". A limit of -1 sets no cap, so "..." is never
                    // added. For example, recipients a and b give the prefix then "a, b". A
                    // non-empty error is shown as is.
                    ButtonKt.listRow(title, status.length() == 0 ? "Ждёт связи · " + CollectionsKt.joinToString(message.recipients, ", ", "", "", -1, "...", null) : status, null, null, false, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-485362456, new ScreenSlots(0, message, (MailRepository) this.extra), composer), composer, 12582912, 124);
                    // A divider follows every outbox row.
                    ButtonKt.divider(0.0f, composer, 0, 1);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Function1<Object, Object> onSelect = (Function1<Object, Object>) this.extra;
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // In this mode items must be an ArrayList of Pairs, with the key first and the
                    // title second. Another List type fails the cast.
                    kotlin.Pair entry = (kotlin.Pair) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(-1070357227);
                    String key = (String) entry.getFirst();
                    String title = (String) entry.getSecond();
                    // Rebuilt when the callback or the key changes, so a row reused for another
                    // key gets a handler that reports the new key.
                    boolean changed = composer.changed(onSelect) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.Empty) {
                        onClick = new ItemClickAction(2, onSelect, key);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.listRow(title, null, null, null, false, (Function0<Object>) onClick, null, composer, 0, 222);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
