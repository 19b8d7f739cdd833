package r;

/** Stand-in: Compose foundation's BringIntoViewSpec (renamed); nothing scrolls into view here, so it is only a type. */
public interface e_2 {
}
