package s;

/** Stand-in: a Compose foundation interaction (renamed). */
public class g_2 {
}
