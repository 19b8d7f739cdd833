package c6;

import kotlin.jvm.functions.Function4;

/** Stand-in: kotlin.jvm.functions.Function4 under its renamed name; m is invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object>, base.BaseFunction {
    Object m(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return m(first, second, third, fourth);
    }
}
