package w;

/** Stand-in: Compose foundation's LazyItemScope (renamed), the receiver of an item's content. */
public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
