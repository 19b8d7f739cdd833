package c6;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin.jvm.functions.Function2 under its renamed name; g is invoke. */
public interface e_2 extends Function2<Object, Object, Object>, base.BaseFunction {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
