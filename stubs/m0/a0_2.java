// Stand-in: Compose foundation's MouseSelectionObserver (renamed).
package m0;

/** MouseSelectionObserver: only its type is used. */
public interface a0_2 {
}
