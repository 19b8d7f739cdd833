package m2;

/** Stand-in: kotlin.NoWhenBranchMatchedException under its renamed name. */
public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
