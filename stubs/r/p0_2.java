// Stand-in: a Compose foundation press handler type (renamed): suspend (PressGestureScope, Offset) -> Unit, continuation last.
package r;

public interface p0_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
