// Stand-in: Compose foundation's read of a text field's value for snapshotFlow (a merged lambda group).
package widget

class FieldValueReader(private val state: s0.t0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
