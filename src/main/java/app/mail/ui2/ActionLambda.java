/*
 * Adapts two composable calls to a function of a composer and a flag integer, so they can be
 * stored and run later. The constructor used fixes kind: the first keeps a callback, label text
 * and content for DisplayComponents.showTopBar, and the second keeps a key, an int, a pinned-item
 * list and a composable lambda for LazyLayoutPinnableItem. invoke casts the shared Object slots
 * back to what that constructor stored, sets bit 0 of the stored flag word and forwards
 * everything.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the top-bar call; any other value selects the pinnable-item call.
     */
    public final int kind;
    public final Object target;
    public final Object label;
    public final Function3<Object, Object, Object, Object> content;
    /**
     * The roles swap by kind: in kind 0 changed is the flag word and defaults passes straight
     * through, while in kind 1 changed is the second argument of LazyLayoutPinnableItem and
     * defaults is the flag word.
     */
    public final int changed;
    public final int defaults;

    public ActionLambda(Function0<Object> target, String label, Function3<Object, Object, Object, Object> content, int changed, int defaults) {
        kind = 0;
        this.target = target;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(Object target, int changed, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList label, androidx.compose.runtime.internal.ComposableLambdaImpl content, int defaults) {
        kind = 1;
        this.target = target;
        this.changed = changed;
        this.label = label;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Function0<Object> onClick = (Function0<Object>) target;
                    String text = (String) label;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // For example, changed 6 becomes 7 before updateChangedFlags.
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(changed | 1);
                    DisplayComponents.showTopBar(onClick, text, content, composer, updated, defaults);
                    break;
                }
            default:
                {
                    androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinned = (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) label;
                    androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(defaults | 1);
                    androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(target, changed, pinned, lambda, composer, updated);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
