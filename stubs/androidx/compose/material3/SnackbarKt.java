// Stand-in: material3's snackbar content provider (the visuals of the snackbar shown around its content).
package androidx.compose.material3;

/** Stand-in: material3's snackbar content provider; provide runs the content under the visuals. */
public final class SnackbarKt {
    public static void provide(androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl visuals, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        content.invoke(c, changed & 14);
    }
}
