package d6

/** kotlin.jvm.internal.Ref.IntRef under its renamed name. */
typealias s_2 = kotlin.jvm.internal.Ref.IntRef
