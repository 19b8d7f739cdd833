package app.ui.tasks

/** Compose runtime's MutableIntState under a second renamed name: s0.a1_2. */
typealias a1_2 = s0.a1_2
