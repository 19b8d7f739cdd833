package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose foundation's LazyListIntervalContent, the LazyListScope a LazyColumn's
 * content fills: items adds items, item adds one. The stand-in LazyColumn composes every item.
 */
public final class LazyListIntervalContent {
    /** Items from one call: count, their keys and content (LazyItemScope, index, composer, changed), or one item's content (LazyItemScope, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Object content;
        public final boolean single;

        Interval(int count, Function1 key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public LazyListIntervalContent(Function1 content) {
        content.invoke(this);
    }

    public final void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        intervals.add(new Interval(count, key, itemContent, false));
    }

    /** item(content) */
    public static void item(LazyListIntervalContent scope, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        scope.intervals.add(new Interval(1, null, content, true));
    }
}
