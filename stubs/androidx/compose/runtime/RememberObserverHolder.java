// Stand-in: Compose runtime's RememberObserverHolder.
package androidx.compose.runtime;

/** Stand-in: the slot wrapper of a remembered observer. */
public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object observer) {
        wrapped = observer;
    }
}
