// Stand-in: Compose runtime's RememberObserverHolder (renamed).
package s0;

/** Stand-in: the slot wrapper of a remembered observer (renamed); a the observer. */
public final class w1_2 {
    public final Object a;

    public w1_2(Object observer) {
        a = observer;
    }
}
