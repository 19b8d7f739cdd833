// Stand-in: kotlinx.coroutines' MutableStateFlow (renamed).
package q6

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Stand-in: kotlinx.coroutines' MutableStateFlow under its renamed name (the real type); i sets the value, g is subscriptionCount. */
typealias k0_2 = MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.i(expected: Any?, value: Any?) {
    this.value = value
}

fun MutableStateFlow<Any?>.g(): StateFlow<Int> = subscriptionCount
