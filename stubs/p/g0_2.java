package p;

/** Stand-in: a Compose foundation node (renamed) that follows an interaction source (r). */
public class g0_2 {
    public final s.i_2 r = new s.i_2();
}
