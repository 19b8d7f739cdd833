package u;

/** Stand-in: Compose foundation's FillElement (renamed), a fill-size modifier; nothing is laid out. */
public final class x_2 implements androidx.compose.ui.Modifier {
    public final String a;

    public x_2(String direction) {
        a = direction;
    }
}
