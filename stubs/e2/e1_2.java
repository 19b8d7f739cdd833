// Stand-in: Compose UI layout's Placeable (renamed).
package e2;

/** Placeable: only its type is used; nothing is placed here. */
public class e1_2 {
}
