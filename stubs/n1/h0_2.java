// Stand-in: Compose UI graphics' Shadow (renamed).
package n1;

/** Shadow; d is Shadow.None. */
public final class h0_2 {
    public static final h0_2 d = new h0_2();
}
