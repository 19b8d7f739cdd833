package l6;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (merged), the members that Java can't call as they are:
 * lastIndexOf and substringBefore with their defaults (which name the receiver again).
 */
public final class h_2 {
    public static int lastIndexOf(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static String substringBefore(String text, char c) {
        return StringsKt.substringBefore(text, c, text);
    }
}
