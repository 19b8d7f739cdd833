package d;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher (renamed): F is launch. It hands on
 * to its holder's launcher, the one the activity's ActivityResultRegistry gave while it is in the
 * composition.
 */
public final class h_2 {
    public final a_2 holder = new a_2();

    /** launch(input) */
    public final void F(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.launch(input);
    }
}
