/*
 * Describes how to split input into ranges without doing the work itself. Each call to iterator
 * hands input, limit and finder to a fresh DelimitedRangesIterator.
 */
package strings;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

/** Sequence over an input text; iteration is done by {@link DelimitedRangesIterator}. */
public final class DelimitedRangesSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int limit;
    /**
     * finder gets the input and a start index. It returns null when no delimiter is left, or else
     * a Pair of the delimiter's index and length.
     */
    public final Function2<Object, Object, Object> finder;

    /**
     * A positive limit caps the number of ranges; every iterator call builds a new
     * DelimitedRangesIterator, so the sequence can be walked again.
     */
    public DelimitedRangesSequence(CharSequence input, int limit, Function2<Object, Object, Object> finder) {
        this.input = input;
        this.limit = limit;
        this.finder = finder;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
