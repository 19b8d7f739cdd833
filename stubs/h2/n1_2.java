// Stand-in: a Compose UI holder (renamed) whose e is released on dispose.
package h2;

/** Stand-in: a Compose UI holder (renamed); e is released (a) when its effect is disposed. */
public class n1_2 {
    public c6.a_2 e;
}
