// Stand-in: Compose foundation's Selectable (renamed).
package m0;

/** c gives its layout (a TextLayoutResult, or null before one), d() its text. */
public class o_2 {
    public final c6.a_2 c;
    private final Object text;

    public o_2(Object text, c6.a_2 layout) {
        this.text = text;
        this.c = layout;
    }

    public Object d() {
        return text;
    }
}
