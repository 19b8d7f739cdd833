// Stand-in: a Compose ui lambda group (renamed) used as () -> Rect? by bringIntoView.
package a2;

/** Stand-in: a Compose ui lambda (renamed) giving a rect. */
public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
