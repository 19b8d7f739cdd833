// Stand-in: activity-compose's ActivityResultLauncherHolder.
package androidx.activity.compose;

/** Stand-in: activity-compose's ActivityResultLauncherHolder: launcher is the registry's launcher, null until registered. */
public final class ActivityResultLauncherHolder {
    public androidx.activity.result.ActivityResultLauncher launcher;
}
