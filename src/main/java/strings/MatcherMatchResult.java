/*
 * Wraps one java.util.regex Matcher result over a fixed input so the match can be read as groups
 * or a range, and can be advanced to the following match. getGroupValues builds a GroupValuesList
 * from this object once and caches it in groupValues. next builds a fresh Matcher from the same
 * pattern and input, so every result keeps its own start, end and groups.
 */
package strings;

import java.util.List;
import java.util.regex.Matcher;


/** A regex match over an input text, wrapping a {@link Matcher}. */
public final class MatcherMatchResult {
    public GroupValuesList groupValues;
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /**
     * The group list is built on the first call and the same instance is returned afterwards.
     */
    public final List getGroupValues() {
        if (this.groupValues == null) {
            this.groupValues = new GroupValuesList(this);
        }
        return this.groupValues;
    }

    /**
     * The range is half-open: start is included and end is excluded. A match of two characters at
     * index 3 gives 3 until 5, which covers 3 and 4. An empty match at 3 gives an empty range.
     */
    public final kotlin.ranges.IntRange getRange() {
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    /** The following match, or null when there is none. */
    public final MatcherMatchResult next() {
        // For a match at 2..5 the search restarts at 5. For an empty match at 2..2 it restarts at
        // 3, so the same empty match is not found again.
        Matcher current = this.matcher;
        // Step past an empty match so the search moves forward.
        int next = current.end() + (current.end() == current.start() ? 1 : 0);
        // next may equal the length, so an empty match at the end of the text can still be found;
        // past it there is none.
        if (next <= input.length()) {
            // A new Matcher is used, so this match's start, end and groups stay unchanged.
            Matcher matcher = current.pattern().matcher(input);
            // find(next) resets the new matcher and searches from next onward. It returns false
            // when nothing matches from there, and that ends the chain with null.
            if (!matcher.find(next)) {
                return null;
            }
            return new MatcherMatchResult(matcher, input);
        }
        return null;
    }
}
