package o0;

/**
 * Stand-in: a material3 scroll-to-visible animation (renamed): b tells whether it runs, a ends it,
 * c scrolls under a mutate priority (its continuation last; here nothing to scroll).
 */
public class e4_2 {
    public boolean b() {
        return false;
    }

    public void a() {
    }

    public Object c(androidx.compose.foundation.MutatePriority priority, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The running animation job, null when none runs. */
    public n6.g_2 c;
}
