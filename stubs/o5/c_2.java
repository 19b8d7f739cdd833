package o5;

/** Stand-in: kotlin.Function (the base of every function type) under its renamed name. */
public interface c_2 extends kotlin.Function<Object> {
}
