// Stand-in: material3's snackbar content provider (the visuals of the snackbar shown around its content).
package material;

/** Stand-in: material3's snackbar content provider; provide runs the content under the visuals. */
public final class SnackbarKt {
    public static void provide(o0.y2_2 visuals, a1.k_2 content, androidx.compose.runtime.Composer c, int changed) {
        content.invoke(c, changed & 14);
    }
}
