// Stand-in: activity-compose's ActivityResultLauncherHolder (renamed).
package d;

/** Stand-in: activity-compose's ActivityResultLauncherHolder (renamed): a is the registry's launcher, null until registered. */
public final class a_2 {
    public f.d_2 a;
}
