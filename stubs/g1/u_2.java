// Stand-in: Compose ui's SessionMutex.Session (renamed).
package g1;

/** Stand-in: Compose ui's SessionMutex.Session (renamed): a is its job, b the session value. */
public final class u_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public u_2(kotlinx.coroutines.Job job, Object value) {
        a = job;
        b = value;
    }
}
