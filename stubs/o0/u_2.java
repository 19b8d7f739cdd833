package o0;

/** Stand-in: material3's ButtonColors (renamed); nothing is drawn, so it is only a type here. */
public final class u_2 {
}
