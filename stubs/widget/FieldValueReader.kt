// Stand-in: Compose foundation's read of a text field's value for snapshotFlow (a merged lambda group).
package widget

class FieldValueReader(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
