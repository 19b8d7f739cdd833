package l6;

import java.util.List;
import java.util.regex.Matcher;

import v4.b0_2;

/** A regex match over an input text, wrapping a {@link Matcher}. */
public final class f_2 {
    public e_2 c;
    public final Matcher a;
    public final CharSequence b;

    public f_2(Matcher a, CharSequence input) {
        this.a = a;
        b = input;
    }

    /**
     * The group list is built on the first call and the same instance is returned afterwards.
     */
    public final List a() {
        if (this.c == null) {
            this.c = new e_2(this);
        }
        e_2 groups = this.c;
        return groups;
    }

    public final kotlin.ranges.IntRange b() {
        Matcher matcher = this.a;
        return b0_2.l0(matcher.start(), matcher.end());
    }

    /** The following match, or null when there is none. */
    public final f_2 c() {
        Matcher current = this.a;
        // Step past an empty match so the search moves forward.
        int next = current.end() + (current.end() == current.start() ? 1 : 0);
        CharSequence input = this.b;
        // next may equal the length, so an empty match at the end of the text can still be found;
        // past it there is none.
        if (next <= input.length()) {
            // A new Matcher is used, so this match's start, end and groups stay unchanged.
            Matcher matcher = current.pattern().matcher(input);
            if (!matcher.find(next)) {
                return null;
            }
            return new f_2(matcher, input);
        }
        return null;
    }
}
