package androidx.compose.runtime

/** Stand-in: Compose runtime's MutableState under its real name, for Kotlin callers: the renamed s0.t0_2. */
typealias MutableState<T> = s0.t0_2
