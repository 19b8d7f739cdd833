package d6;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * Stand-in: kotlin.text.Regex ({@link #nativePattern} holds the Pattern). Matching hands on to
 * java.util.regex and to the real Regex; find and findAll hand back strings.MatcherMatchResult,
 * not the real MatchResult, whose implementation is internal to the stdlib.
 */
public final class u_2 {
    public Object nativePattern;

    public u_2(String pattern) {
        this(Pattern.compile(pattern));
    }

    public u_2(Pattern pattern) {
        nativePattern = pattern;
    }

    /** find: the first match in the input, or null. */
    public final strings.MatcherMatchResult find(CharSequence input) {
        Matcher matcher = ((Pattern) nativePattern).matcher(input);
        return matcher.find(0) ? new strings.MatcherMatchResult(matcher, input) : null;
    }

    /** findAll: every match in the input, in order. */
    public static Sequence findAll(u_2 regex, CharSequence input) {
        return () -> new Iterator<Object>() {
            strings.MatcherMatchResult next = regex.find(input);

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
    public final String replace(CharSequence input, Function1 transform) {
        return new Regex((Pattern) nativePattern).replace(input, transform);
    }
}
