package app.work.foreground;

import java.util.WeakHashMap;

/**
 * Holds its keys weakly, so an entry disappears once its key is unreachable.
 */
public final class WeakRegistry {
    public static final WeakHashMap entries = new WeakHashMap<>();
    public static final WeakRegistry INSTANCE = new WeakRegistry();
}
