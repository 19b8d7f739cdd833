// Stand-in: Compose foundation's Selectable.
package androidx.compose.foundation.text.selection;

import kotlin.jvm.functions.Function0;

/** c gives its layout (a TextLayoutResult, or null before one), d() its text. */
public class Selectable {
    public final Function0<Object> c;
    private final Object text;

    public Selectable(Object text, Function0<Object> layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
