// Stand-in: Compose animation's Transition (renamed) behind an animated item.
package n;

/** Nothing is animated: the transition is only handed on. */
public class i1_2 {
}
