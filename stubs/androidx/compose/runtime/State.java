package androidx.compose.runtime;

/** Stand-in: Compose runtime's State. */
public interface State<T> {
    T getValue();
}
