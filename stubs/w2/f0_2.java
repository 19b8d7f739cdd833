package w2;

/** Stand-in: Compose UI text's VisualTransformation (renamed); nothing is drawn, so it only marks a field (e.g. a password's). */
public interface f0_2 {
}
