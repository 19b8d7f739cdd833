package r;

/** Stand-in: a Compose foundation drag event (renamed). */
public class h1_2 {
}
