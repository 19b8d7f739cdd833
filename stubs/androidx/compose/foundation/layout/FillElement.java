package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's FillElement, a fill-size modifier; nothing is laid out. */
public final class FillElement implements androidx.compose.ui.Modifier {
    public final String a;

    public FillElement(String direction) {
        a = direction;
    }
}
