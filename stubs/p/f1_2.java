package p;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stand-in: Compose foundation's MutatorMutex.Mutator (renamed): who holds the mutex, and how urgently. */
public final class f1_2 {
    public final d1_2 a;
    public final Job b;

    public f1_2(d1_2 priority, Job job) {
        a = priority;
        b = job;
    }

    /** Whether this one may take over from the other. */
    public final boolean c(f1_2 other) {
        return a.compareTo(other.a) >= 0;
    }

    public final void d() {
        b.cancel(new CancellationException("Mutation interrupted"));
    }
}
