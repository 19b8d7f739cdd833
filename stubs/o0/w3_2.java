package o0;

/** Stand-in: a material3 node (renamed) that follows an interaction source (r). */
public class w3_2 {
    public final s.i_2 r = new s.i_2();
}
