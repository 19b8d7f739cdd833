package k0;

/** Stand-in: a Compose text field state (renamed) that kind 10 of TaskContinuation collects into. */
public class l_2 {
}
