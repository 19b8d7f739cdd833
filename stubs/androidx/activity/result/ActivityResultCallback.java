package androidx.activity.result;

/** Stand-in: androidx.activity's ActivityResultCallback, what a launcher's result goes to. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
