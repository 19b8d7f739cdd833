package h2;

/** Stand-in: Compose ui's Clipboard (renamed): a sets its entry. */
public interface h_2 {
    void a(Object entry);
}
