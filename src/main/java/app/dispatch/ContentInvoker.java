/*
 * Holds the fifteen values of one BasicText call so Compose can rerun that call as a restart
 * lambda. invoke takes the Composer from its first argument and ignores the second. Every field is
 * final and set once in the constructor, so each rerun passes exactly the values captured at
 * creation; only the first trailing flag is altered on the way through.
 */
package app.dispatch;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restartable call into {@link BasicTextKt#BasicText}. */
public final class ContentInvoker implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier painterState;
    public final androidx.compose.ui.text.AnnotatedString painter;
    public final Function1 onClick;
    public final boolean enabled;
    public final Map colors;
    public final androidx.compose.ui.text.TextStyle shape;
    public final int elevation;
    public final boolean visible;
    public final int count;
    public final int flags;
    public final androidx.compose.ui.text.font.FontFamily.Resolver layout;
    public final androidx.compose.foundation.text.modifiers.SelectionController style;
    public final Function1 content;
    /**
     * firstIndex and lastIndex are not text content. They are passed after the Composer as the two
     * trailing integer flag arguments.
     */
    public final int firstIndex;
    public final int lastIndex;

    public ContentInvoker(androidx.compose.ui.Modifier painterState, androidx.compose.ui.text.AnnotatedString painter, Function1 onClick,
                   boolean enabled, Map colors, androidx.compose.ui.text.TextStyle shape, int elevation, boolean visible,
                   int count, int flags, androidx.compose.ui.text.font.FontFamily.Resolver layout, androidx.compose.foundation.text.modifiers.SelectionController style, Function1 content,
                   int firstIndex, int lastIndex) {
        this.painterState = painterState;
        this.painter = painter;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.visible = visible;
        this.count = count;
        this.flags = flags;
        this.layout = layout;
        this.style = style;
        this.content = content;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    /**
     * p2 is never read. p1 is cast to Composer, so any other object passed as p1 throws
     * ClassCastException before BasicText runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // firstIndex has its lowest bit forced to 1 before going through updateChangedFlags, while lastIndex
        // passes unchanged. For example, firstIndex 4 becomes 5, and 5 stays 5.
        BasicTextKt.BasicText(painterState, painter, onClick, enabled, colors, shape, elevation,
                visible, count, flags, layout, style, content, (Composer) p1,
                androidx.compose.runtime.Updater.updateChangedFlags(firstIndex | 1),
                androidx.compose.runtime.Updater.updateChangedFlags(lastIndex));
        // Unit is returned whatever BasicText did, so callers get no result from the call.
        return Unit.INSTANCE;
    }
}
