package function;

import kotlin.Function;

/** Функция с пятью параметрами. */
public interface Lambda5 extends Function<Object> {
    /**
     * Takes five untyped arguments, which the caller must pass in the declared order.
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
