package function;

import kotlin.Function;

import androidx.compose.runtime.Composer;

/** Функция с семью параметрами, среди которых контекст композиции. */
public interface Lambda7 extends Function<Object> {
    /**
     * The sixth argument is the composition context, and the seventh is a boxed integer.
     */
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer p6, Integer p7);
}
