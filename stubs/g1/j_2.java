package g1;

/** Stand-in: Compose UI's Alignment (renamed); nothing is placed, so it only names where. */
public interface j_2 {
}
