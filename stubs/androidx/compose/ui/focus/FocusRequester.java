package androidx.compose.ui.focus;

/** Stand-in: Compose UI's FocusRequester: requestFocus. Nothing holds focus here. */
public final class FocusRequester {
    public static void requestFocus(FocusRequester requester) {
    }
}
