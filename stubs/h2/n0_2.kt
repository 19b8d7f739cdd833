// Stand-in: Compose ui's platform text input host (renamed).
package h2

/** Stand-in: Compose ui's platform text input host (renamed), the type the Kotlin files call platform.InputHost. */
typealias n0_2 = platform.InputHost
