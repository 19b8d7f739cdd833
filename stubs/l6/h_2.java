package l6;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (renamed and merged), the members that Java can't call as they
 * are: lastIndexOf and substringBefore with their defaults (which name the receiver again), and
 * requireNonNegativeLimit, which is internal to the stdlib.
 */
public final class h_2 {
    /** lastIndexOf(char) */
    public static int Y(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** requireNonNegativeLimit */
    public static void b0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** substringBefore(char) */
    public static String h0(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }
}
