/*
 * Draws the move sheet's target folders as a lazy column with one row per element of list, each
 * row built by ItemRowContent around onPick. invoke is called as a composable lambda: the second
 * argument is the Composer, and the third holds the change flags that decide whether the body may
 * be skipped.
 */
package app.ui.compose;

import app.mail.ui2.ItemRowContent;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The move sheet's content (kind 3): the target folders as a list; a tap hands its path to onPick. */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List list;
    public final Function1<Object, Object> onPick;

    public ComposeLambda(int kind, List list, Function1<Object, Object> onPick) {
        this.kind = kind;
        this.list = list;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // When the flags allow skipping and the composer reports nothing to redo, skipToGroupEnd
        // keeps the previous output instead of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The fixed key lets the row lambda be remembered across recompositions instead of
            // being created again each time.
            androidx.compose.runtime.internal.ComposableLambdaImpl rows = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1192716570, new ItemRowContent(list, onPick, 2), composer);
            // items gets list.size() with no keys or content types, so rows are identified only by
            // their position.
            app.mail.ui.ButtonKt.lazyColumn(null, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) scope -> {
                ((androidx.compose.foundation.lazy.LazyListIntervalContent) scope).items(list.size(), null, null, rows);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
