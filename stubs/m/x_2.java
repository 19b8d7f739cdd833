package m;

/** Stand-in: Compose animation's AnimatedVisibilityScope implementation (renamed): a is the content's target size (no layout here, so zero). */
public class x_2 implements w_2 {
    public final s0.d1_2 a = new s0.d1_2(0L);
}
