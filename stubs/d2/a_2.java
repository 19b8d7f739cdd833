// Stand-in: Compose ui-util's InlineClassHelperKt (renamed): the outlined throw helpers.
package d2;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
