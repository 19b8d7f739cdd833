// Stand-in: Compose animation's AnimatedContentKt (renamed), its constants.
package m;

/** b is the default z-index flag of a ContentTransform. */
public final class j_2 {
    public static final int b = 0;
}
