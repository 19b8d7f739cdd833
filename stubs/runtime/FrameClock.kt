// Stand-in: Compose runtime's MonotonicFrameClock, under the name the Kotlin files use.
package runtime

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
