package u;

/** Stand-in: Compose foundation's Arrangement.Horizontal and .Vertical (renamed and merged); nothing is placed, so it only names how. */
public interface h_2 extends d_2 {
}
