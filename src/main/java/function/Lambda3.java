package function;

import kotlin.Function;

/** Функция с тремя параметрами. */
public interface Lambda3 extends Function<Object> {
    /**
     * Takes three untyped arguments; implementations cast them to the types they expect.
     */
    Object invoke(Object p1, Object p2, Object p3);
}
