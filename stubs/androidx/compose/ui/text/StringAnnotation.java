package androidx.compose.ui.text;

/** Stand-in: Compose UI text's StringAnnotation, a string annotation. */
public final class StringAnnotation implements AnnotatedString.Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
