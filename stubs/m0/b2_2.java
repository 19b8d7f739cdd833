// Stand-in: Compose foundation's TextSelectionColors (renamed): a the handle colour (packed).
package m0;

public final class b2_2 {
    public final long a;

    public b2_2(long handleColor) {
        this.a = handleColor;
    }
}
