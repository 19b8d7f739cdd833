package q0

/** Stand-in: material3's PullToRefreshState implementation (renamed): a is the distance fraction, animated. */
class t_2(@JvmField val a: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>)
