// Stand-in: Compose foundation's smart-selection block (renamed): the range a classifier suggests around a selection.
package m0

/** invoke runs it with the classifier and a continuation; there is no classifier here, so it suggests nothing. */
class s_2(private val selection: Long, private val text: CharSequence, private val helper: t_2, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(classifier: Any?, continuation: Any?): Any? = null
}
