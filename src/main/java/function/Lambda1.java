package function;

import kotlin.Function;

/** Функция с одним параметром. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object>, Function<Object> {
    /**
     * Takes one untyped argument; implementations cast it to the type they expect.
     */
    Object invoke(Object p1);
}
