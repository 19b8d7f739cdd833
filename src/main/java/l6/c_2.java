package l6;

import java.util.Iterator;

/** Sequence over an input text; iteration is done by {@link b_2}. */
public final class c_2 implements kotlin.sequences.Sequence {
    public final CharSequence a;
    public final int b;
    public final c6.e_2 c;

    /**
     * offset is where the search starts in input; every iterator call builds a new b_2, so the
     * sequence can be walked again.
     */
    public c_2(CharSequence input, int offset, c6.e_2 finder) {
        a = input;
        this.b = offset;
        c = finder;
    }

    @Override
    public final Iterator iterator() {
        return new b_2(this);
    }
}
