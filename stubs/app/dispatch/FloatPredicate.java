// Stand-in: a Compose foundation lambda (Function1 on a float, giving a Boolean) under a renamed name.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public interface FloatPredicate extends Function1<Object, Object> {
}
