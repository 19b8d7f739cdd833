package m;

/** Stand-in: Compose animation's AnimatedContentTransitionScope (renamed): c maps each shown state to its content's target size. */
public class s_2 {
    public final k.n0_2 c = new k.n0_2();
}
