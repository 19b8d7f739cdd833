package r2;

/** Stand-in: Compose UI text's AnnotatedString.Annotation (renamed): the type of what an annotated range holds. */
public interface b_2 {
}
