// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException).
package androidx.compose.foundation.layout.internal;

/** Stand-in: Compose foundation's inline-class helper. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
