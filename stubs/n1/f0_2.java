package n1;

/** Stand-in: the class of Compose UI graphics' RectangleShape (renamed), a Shape. */
public interface f0_2 extends i0_2 {
}
