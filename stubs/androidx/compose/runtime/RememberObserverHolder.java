// Stand-in: Compose runtime's RememberObserverHolder.
package androidx.compose.runtime;

/** Stand-in: the slot wrapper of a remembered observer; a the observer. */
public final class RememberObserverHolder {
    public final Object a;

    public RememberObserverHolder(Object observer) {
        a = observer;
    }
}
