package c6;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.jvm.functions.Function0 under its renamed name; a is invoke. */
public interface a_2 extends Function0<Object>, base.BaseFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
