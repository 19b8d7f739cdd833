package androidx.activity;

/** Stand-in: androidx.activity's Cancellable. */
public interface Cancellable {
    void cancel();
}
