package base;

/** Stand-in: kotlin.Function (the base of every function type) under its readable renamed name. */
public interface BaseFunction extends kotlin.Function<Object> {
}
