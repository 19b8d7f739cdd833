package p5;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin.collections.CollectionsKt: joinToString with its defaults, for
 * callers whose transform is a Function1 of Object to Object, which the real
 * joinToString, wanting a Function1 to CharSequence, does not take.
 */
public final class m_2 {
    /** joinToString(separator, prefix, postfix, transform); a set bit of mask leaves that argument at its default */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncated are always -1 and "...", the real defaults, whatever the mask.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
