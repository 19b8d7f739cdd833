package l6;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (JVM part, renamed); each member hands on to the real one. */
public final class o_2 {
    /** replace(old, new) */
    public static String K(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(radix) */
    public static Integer M(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull() */
    public static Long N(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
