// Stand-in: a Compose foundation resource (renamed) closed on dispose.
package i0;

/** Stand-in: a foundation resource (renamed), closed when its holder leaves the composition. */
public class b_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
