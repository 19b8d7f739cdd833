// Stand-in: Compose runtime's snapshot apply observer of a recomposer (a merged lambda group).
package runtime

/** Changed states would invalidate the recomposer's compositions; the stand-in composer recomposes on every write itself. */
class ApplyObserver(private val kind: Int, private val target: Any?) : function.Lambda2 {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
