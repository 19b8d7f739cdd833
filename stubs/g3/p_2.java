package g3;

/** Stand-in: a Compose ui pointer source (renamed) that kind 5 of TaskContinuation hands to v4.b0_2.t. */
public class p_2 {
}
