// Stand-in: Compose UI text input's PasswordVisualTransformation (renamed).
package w2;

/** PasswordVisualTransformation: only its type is tested (no cut or copy from a password field). */
public final class r_2 {
}
