package l6;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (renamed and merged); each member hands on to the real one. */
public final class h_2 {
    /** contains(other, ignoreCase) */
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** lastIndex */
    public static int R(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** indexOf(char, startIndex) with defaults in mask */
    public static int U(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** isBlank */
    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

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

    /** split(delimiters), ignoreCase and limit left at their defaults (mask) */
    public static List d0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(chars) */
    public static List e0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(char) */
    public static String h0(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }

    /** take(n) */
    public static String i0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim() */
    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String k0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String l0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
