package n1;

/** Stand-in: Compose UI graphics' Shape (renamed); nothing is drawn, so it only names the outline. */
public interface i0_2 {
}
