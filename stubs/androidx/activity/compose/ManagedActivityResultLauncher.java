package androidx.activity.compose;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher. It hands on to its holder's launcher,
 * the one the activity's ActivityResultRegistry gave while it is in the composition.
 */
public final class ManagedActivityResultLauncher {
    public final ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();

    public final void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }
}
