package app.dispatch;

/** Stand-in: a Compose foundation node (renamed) that follows an interaction source (a). */
public class s1_2 {
    public final s.i_2 a = new s.i_2();
}
