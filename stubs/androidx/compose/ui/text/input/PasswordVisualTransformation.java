// Stand-in: Compose UI text input's PasswordVisualTransformation.
package androidx.compose.ui.text.input;

/** PasswordVisualTransformation: only its type is tested (no cut or copy from a password field). */
public final class PasswordVisualTransformation {
}
