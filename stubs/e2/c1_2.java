// Stand-in: a Compose UI composition local (renamed) read by modifier nodes.
package e2;

/** Stand-in: a Compose UI composition local (renamed) read through currentValueOf. */
public final class c1_2 {
    public static final Object local = new Object();
}
