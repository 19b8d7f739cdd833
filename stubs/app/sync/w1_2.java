package app.sync;

/** Stand-in: a Compose foundation gesture state (renamed) that kind 3 of TaskContinuation listens with. */
public class w1_2 {
}
