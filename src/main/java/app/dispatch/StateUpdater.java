package app.dispatch;

import app.mail.MessageFilter;
import app.mail.ui2.ItemAccessor;
import app.mail.ui2.ItemRowContent;
import app.mail.SyncState;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Behaviour is chosen by mode. Each mode casts the argument to one fixed type, so an argument of
 * another type fails with ClassCastException.
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final int mode;
    public final androidx.compose.runtime.MutableState target;

    public StateUpdater(androidx.compose.runtime.MutableState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue change;
        int i = 0;
        switch (this.mode) {
            case 0:
                change = (androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode.TextSubstitutionValue) o;
                androidx.compose.ui.text.AnnotatedString value;
                // When c is set the b value wins, otherwise a is used.
                if (change.isShowingSubstitution) {
                    value = change.substitution;
                } else {
                    value = change.original;
                }
                this.target.setValue(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                List messages = (List) o;
                androidx.compose.runtime.MutableState state = this.target;
                // A null target is tolerated only in this mode; every other mode dereferences
                // target directly.
                if (state != null) {
                    state.setValue(messages);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.DisposableEffectScope eventsPipe = (androidx.compose.runtime.DisposableEffectScope) o;
                // The returned task wraps target, not the cast argument.
                return new CleanupTask(1, target);
            case 3:
                androidx.compose.ui.geometry.Offset event = (androidx.compose.ui.geometry.Offset) o;
                Function1<Object, Object> handler = (Function1<Object, Object>) this.target.getValue();
                handler.invoke(event);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) o);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) o);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) o);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.target.setValue((SyncState) o);
                return kotlin.Unit.INSTANCE;
            case 8:
                String str = (String) o;
                Intrinsics.checkNotNullParameter(str, "it");
                String singleLine = StringsKt.replace(str, "\n", "", false);
                this.target.setValue(singleLine);
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyListIntervalContent rowScope = (androidx.compose.foundation.lazy.LazyListIntervalContent) o;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");

                kotlin.enums.EnumEntries entries = MessageFilter.items;
                int count = entries.size();

                // i is still 0 here, so both helpers receive 0.
                ItemAccessor itemAccessor = new ItemAccessor(i, entries);
                ItemRowContent itemRowContent = new ItemRowContent(entries, this.target, i);

                rowScope.items(count, null, itemAccessor, new androidx.compose.runtime.internal.ComposableLambdaImpl(itemRowContent, true, 802480018));
                return kotlin.Unit.INSTANCE;
            case 10:
                String timeKey = (String) o;
                Intrinsics.checkNotNullParameter(timeKey, "it");
                this.target.setValue(timeKey);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.target.setValue((androidx.compose.ui.layout.LayoutCoordinates) o);
                return kotlin.Unit.INSTANCE;
            // Any mode outside 0 to 11 lands here. The target must then hold a Function1 whose result
            // is a Number.
            default:
                Float f = (Float) o;
                // A null argument throws NullPointerException here, before the handler runs.
                f.getClass();
                Object item = ((Function1<Object, Object>) this.target.getValue()).invoke(f);
                return ((Number) item).floatValue();
        }
    }
}
