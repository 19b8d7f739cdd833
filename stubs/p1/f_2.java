// Stand-in: Compose UI graphics' Fill (renamed).
package p1;

/** Fill; b is the instance. */
public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();
}
