package app.dispatch;

/** Holder of an initial value and its current replacement. */
public final class DualRef {
    public final androidx.compose.ui.text.AnnotatedString initial;
    public androidx.compose.ui.text.AnnotatedString current;

    /**
     * Both start equal. Only current can be replaced later.
     */
    public DualRef(androidx.compose.ui.text.AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
