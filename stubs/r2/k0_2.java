package r2;

/** Stand-in: Compose UI text's TextLayoutResult (renamed); no text is laid out here. */
public class k0_2 {
}
