package app.settings.watch;

/** Stand-in: a Compose ui text input session (renamed). */
public class u1_2 {
}
