// Stand-in: Compose foundation's Selectable.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

/** layoutResultCallback gives its layout (a TextLayoutResult, or null before one). */
public class Selectable {
    public final Function0<Object> layoutResultCallback;
    private final Object text;

    public Selectable(Object text, Function0<Object> layout) {
        this.text = text;
        this.layoutResultCallback = layout;
    }

    public Object getText() {
        return text;
    }
}
