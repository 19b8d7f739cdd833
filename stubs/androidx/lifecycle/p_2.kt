package androidx.lifecycle

/** Stand-in: androidx.lifecycle.Lifecycle.State under its renamed name (the served enum). */
typealias p_2 = Lifecycle.State
