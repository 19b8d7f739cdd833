package androidx.compose.material3.pulltorefresh

/** Stand-in: material3's PullToRefreshStateImpl, the PullToRefreshState implementation: anim is the distance fraction, animated. */
class PullToRefreshStateImpl(@JvmField val anim: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>)
