// Stand-in: kotlinx.coroutines' SupervisorJobImpl (renamed).
package n6;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in: kotlinx.coroutines' SupervisorJobImpl (renamed): a job whose children fail alone. */
public final class k1_2 extends JobImpl {
    public k1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
