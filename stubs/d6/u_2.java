package d6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * Stand-in: kotlin.text.Regex under its renamed name ({@link #e} holds the Pattern). Matching hands
 * on to java.util.regex and to the real Regex; find and findAll hand back the match type in l6
 * (f_2), not the real MatchResult, whose implementation is internal to the stdlib.
 */
public final class u_2 {
    public Object e;

    public u_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public u_2(Pattern pattern) {
        e = pattern;
    }

    /** find: the first match in the input, or null. */
    public final strings.MatcherMatchResult a(CharSequence input) {
        Matcher matcher = ((Pattern) e).matcher(input);
        return matcher.find(0) ? new strings.MatcherMatchResult(matcher, input) : null;
    }

    /** findAll: every match in the input, in order. */
    public static Sequence b(u_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            strings.MatcherMatchResult next = regex.a(input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                strings.MatcherMatchResult match = next;
                next = match.next();
                return match;
            }
        };
    }

    /** replace: each match replaced by what the transform makes of it. */
    public final String c(CharSequence input, Function1 transform) {
        return new Regex((Pattern) e).replace(input, transform);
    }
}
