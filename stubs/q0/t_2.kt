package q0

/** Stand-in: material3's PullToRefreshState implementation (renamed): a is the distance fraction, animated. */
class t_2(@JvmField val a: n.c_2<Float, n.l_2>)
