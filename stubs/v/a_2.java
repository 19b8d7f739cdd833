// Stand-in: androidx.compose.foundation.layout.internal.InlineClassHelperKt (throwIllegalArgumentException).
package v;

/** Stand-in: Compose foundation's inline-class helper (renamed); a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
