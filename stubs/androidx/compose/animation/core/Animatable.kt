package androidx.compose.animation.core

/**
 * Stand-in: Compose animation's Animatable(initialValue, typeConverter) for a Float, the renamed
 * n.c_2; Float.VectorConverter is the Float converter (n.d_2.j).
 */
fun Animatable(initialValue: Float, typeConverter: Any?): n.c_2<Float, n.l_2> = n.c_2(initialValue)

val Float.Companion.VectorConverter: Any
    get() = n.d_2.j
