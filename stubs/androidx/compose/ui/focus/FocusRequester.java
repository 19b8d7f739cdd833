package androidx.compose.ui.focus;

/** Stand-in: Compose UI's FocusRequester. Nothing holds focus here. */
public final class FocusRequester {
    public static void requestFocus(FocusRequester requester) {
    }
}
