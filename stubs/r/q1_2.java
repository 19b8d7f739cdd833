package r;

/** Stand-in: Compose foundation's ScrollScope (renamed). */
public interface q1_2 {
}
