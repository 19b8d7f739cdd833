package o2;

/** Stand-in: Compose UI's SemanticsPropertyReceiver (renamed): a(key, value) sets a property. */
public interface a0_2 {
    void a(z_2 key, Object value);
}
