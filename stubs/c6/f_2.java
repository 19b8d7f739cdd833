package c6;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin.jvm.functions.Function3 under its renamed name; e is invoke. */
public interface f_2 extends Function3<Object, Object, Object, Object>, base.BaseFunction {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
