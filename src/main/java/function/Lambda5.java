package function;

import base.BaseFunction;

/** Функция с пятью параметрами. */
public interface Lambda5 extends BaseFunction {
    /**
     * Takes five untyped arguments, which the caller must pass in the declared order.
     */
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
