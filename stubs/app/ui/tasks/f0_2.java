package app.ui.tasks;

/** Stand-in: a Compose foundation gesture source (renamed) that kind 3 of TaskContinuation hands to r.v2_2.e. */
public class f0_2 {
}
