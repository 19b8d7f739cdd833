// Stand-in: Compose animation's InfiniteTransition (renamed).
package n;

public class e0_2 {
}
