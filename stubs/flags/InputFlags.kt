// Stand-in: Compose ui's text input feature flag (whether a focused field also watches its cursor).
package flags

object InputFlags {
    @JvmField
    var enabled = false
}
