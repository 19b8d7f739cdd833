package androidx.lifecycle

/** Stand-in: androidx.lifecycle.Lifecycle under its renamed name (the served class). */
typealias w_2 = Lifecycle
