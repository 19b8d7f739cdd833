package o0;

/** Stand-in: material3's SnackbarVisuals (its default implementation, renamed): a is the message. */
public final class y2_2 {
    public final String a;

    public y2_2(String message) {
        a = message;
    }
}
