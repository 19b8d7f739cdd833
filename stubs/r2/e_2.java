// Stand-in: Compose UI text's AnnotatedString.Range (renamed).
package r2;

import java.util.Objects;

/** AnnotatedString.Range: a the item, b the start, c the end. */
public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(int start, int end, Object item) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 range = (e_2) other;
        return Objects.equals(a, range.a) && b == range.b && c == range.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
