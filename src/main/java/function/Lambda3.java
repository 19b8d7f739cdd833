package function;

import base.BaseFunction;

/** Функция с тремя параметрами. */
public interface Lambda3 extends BaseFunction {
    /**
     * Takes three untyped arguments; implementations cast them to the types they expect.
     */
    Object invoke(Object p1, Object p2, Object p3);
}
