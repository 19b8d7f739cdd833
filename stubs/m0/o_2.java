// Stand-in: Compose foundation's Selectable (renamed).
package m0;

import kotlin.jvm.functions.Function0;

/** c gives its layout (a TextLayoutResult, or null before one), d() its text. */
public class o_2 {
    public final Function0<Object> c;
    private final Object text;

    public o_2(Object text, Function0<Object> layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
