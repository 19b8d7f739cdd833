package c6;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.jvm.functions.Function1 under its renamed name; i is invoke. */
public interface c_2 extends Function1<Object, Object>, base.BaseFunction {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
