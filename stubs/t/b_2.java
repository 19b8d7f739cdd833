// Stand-in: an R8 outline (renamed) that throws IllegalStateException with a message.
package t;

/** Stand-in: R8's outlined check failure: throwIllegalState throws IllegalStateException(message). */
public final class b_2 {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
