// Stand-in: a Compose foundation text context-menu callback (renamed).
package e0;

/** Stand-in: a foundation text context-menu callback (renamed). */
public class g_2 {
}
