/*
 * Deferred action that passes the stored selection state, endRef and then startRef to a static
 * helper of TextFieldSelectionState: kinds 0 and 1 call m, every other kind calls n. All three
 * fields are lateinit and must be set before invoke.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class SelectionRangeAction(@JvmField val kind: Int) : Function0<Unit> {
    lateinit var endRef: Ref.LongRef
    lateinit var startRef: Ref.LongRef
    lateinit var selectionState: TextFieldSelectionState

    override fun invoke() {
        when (kind) {
            0 -> {
                val range = endRef
                val limit = startRef
                TextFieldSelectionState.m(selectionState, range, limit)
            }
            1 -> {
                val range = endRef
                val limit = startRef
                TextFieldSelectionState.m(selectionState, range, limit)
            }
            2 -> {
                val range = endRef
                val limit = startRef
                TextFieldSelectionState.n(selectionState, range, limit)
            }
            else -> {
                val range = endRef
                val limit = startRef
                TextFieldSelectionState.n(selectionState, range, limit)
            }
        }
    }
}
