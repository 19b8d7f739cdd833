package r2;

/** Stand-in: Compose UI text's TextLinkStyles (renamed): the link's style, and when focused, hovered, pressed. */
public final class l0_2 {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) {
        a = style;
        b = focused;
        c = hovered;
        d = pressed;
    }
}
