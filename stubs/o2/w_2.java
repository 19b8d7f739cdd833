package o2;

/** Stand-in: Compose UI's SemanticsProperties keys (renamed). */
public final class w_2 {
    public static final z_2 a = new z_2("Selected");
    public static final z_2 b = new z_2("ContentDescription");
}
