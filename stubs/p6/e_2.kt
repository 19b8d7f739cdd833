package p6

import kotlinx.coroutines.channels.Channel

/** Stand-in: kotlinx.coroutines' Channel under a second renamed name (the real type). */
typealias e_2 = Channel<Any?>
