package d;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher (renamed): F is launch. It hands on
 * to the launcher the activity's ActivityResultRegistry gave while it is in the composition.
 */
public final class h_2 {
    public f.d_2 launcher;

    /** launch(input) */
    public final void F(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
