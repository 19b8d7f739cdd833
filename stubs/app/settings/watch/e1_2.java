package app.settings.watch;

/** Stand-in: a Compose ui clipboard (renamed); kind 16 of TaskContinuation writes to it as h2.h_2. */
public interface e1_2 {
}
