package room;

import java.util.concurrent.Callable;

/** Stand-in: the query a Room flow runs again on each invalidation. */
public interface QueryCall extends Callable<Object> {
}
