// Stand-in: a Compose foundation lazy-layout prefetch request (renamed).
package x;

/** Stand-in: a lazy-layout prefetch request (renamed); isCanceled marks it cancelled. */
public class a0_2 {
    public boolean isCanceled;
}
