package c;

/** Stand-in: androidx.activity's Cancellable (renamed). */
public interface d_2 {
    void cancel();
}
