package k0;

/** Stand-in: a Compose text input modifier node (renamed) that kind 12 of TaskContinuation starts a session for. */
public class n_2 {
}
