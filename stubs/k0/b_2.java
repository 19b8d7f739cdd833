package k0;

/**
 * Stand-in: a Compose text field selection owner (renamed): i gives its interaction flow, or null;
 * session is the platform text input session while one runs.
 */
public class b_2 {
    public input.InputSession session;

    public kotlinx.coroutines.flow.MutableSharedFlow i() {
        return null;
    }
}
