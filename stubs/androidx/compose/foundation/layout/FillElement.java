package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's FillElement, a fill-size modifier; nothing is laid out. */
public final class FillElement implements androidx.compose.ui.Modifier {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
