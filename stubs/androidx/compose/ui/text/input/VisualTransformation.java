package androidx.compose.ui.text.input;

/** Stand-in: Compose UI text's VisualTransformation; nothing is drawn, so it only marks a field (e.g. a password's). */
public interface VisualTransformation {
}
