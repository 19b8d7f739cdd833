// Stand-in: Compose UI graphics' Brush (renamed).
package n1;

/** Brush: only its type is used. */
public class o_2 {
}
