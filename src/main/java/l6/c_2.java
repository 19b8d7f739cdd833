package l6;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/** Sequence over an input text; iteration is done by {@link b_2}. */
public final class c_2 implements k6.e_2 {
    public final CharSequence a;
    public final int b;
    public final Function2<Object, Object, Object> c;

    /**
     * offset is where the search starts in input; every iterator call builds a new b_2, so the
     * sequence can be walked again.
     */
    public c_2(CharSequence input, int offset, Function2<Object, Object, Object> finder) {
        a = input;
        this.b = offset;
        c = finder;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
