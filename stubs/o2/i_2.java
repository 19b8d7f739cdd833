package o2;

/** Stand-in: Compose UI's LiveRegionMode values (renamed): c is Polite. */
public final class i_2 {
    public static final Integer c = 0;
}
