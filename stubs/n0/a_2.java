package n0;


/** Stand-in: a Compose indication node (renamed): r is its interaction source. */
public class a_2 {
    public final s.i_2 r = new s.i_2();
}
