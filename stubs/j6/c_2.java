// Stand-in: kotlin.reflect.KProperty (renamed).
package j6;

/** KProperty: the property a delegate stands for. */
public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
