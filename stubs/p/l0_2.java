package p;

/** Stand-in: a Compose foundation pointer node (renamed) handed to v4.b0_2.t. */
public class l0_2 {
}
