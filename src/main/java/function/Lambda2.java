package function;

import kotlin.Function;

/** Функция с двумя параметрами. */
public interface Lambda2 extends Function<Object> {
    /**
     * Takes two untyped arguments; ComposableUpdater reads the first as the composer.
     */
    Object invoke(Object p1, Object p2);
}
