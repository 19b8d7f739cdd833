package app.state;

/** Stand-in: Compose runtime-saveable's SaverScope: whether a value can be saved where it is saved. */
public interface StateScope {
    boolean canBeSaved(Object value);
}
