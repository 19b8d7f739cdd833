package app.settings.watch;

/** Stand-in: a Compose ui target (renamed) that kind 8 of TaskContinuation collects into. */
public class a2_2 {
}
