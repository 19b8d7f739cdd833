package o0;

/**
 * Stand-in: a material3 scroll-to-visible animation (renamed): isRunning tells whether it runs, stop ends it,
 * scroll scrolls under a mutate priority (its continuation last; here nothing to scroll).
 */
public class e4_2 {
    public boolean isRunning() {
        return false;
    }

    public void stop() {
    }

    public Object scroll(androidx.compose.foundation.MutatePriority priority, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The running animation job, null when none runs. */
    public n6.g_2 job;
}
