// Stand-in: Compose foundation's PressGestureScope, under the name the Kotlin files use.
package taps

typealias PressScope = androidx.compose.foundation.gestures.PressGestureScopeImpl
