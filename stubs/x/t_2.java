// Stand-in: a Compose foundation lazy-layout holder (renamed).
package x;

/** Stand-in: a lazy-layout holder (renamed); d is cleared when it leaves the composition. */
public class t_2 {
    public Object d;
}
