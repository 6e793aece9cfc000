/*
 * Implements a cancellation listener whose reaction is fixed by the index given at construction.
 * Index 0 cancels a coroutine Job, index 1 runs a sequence of calls on a TransformedTextFieldState
 * that ends by updating its TextFieldState with MergeIfPossible undo behavior, and any other index
 * sets two values on the manager's d.
 */
package unnamed

import android.os.CancellationSignal

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.Job

/** Cancellation listener whose action on [target] is chosen by [index]. */
class CancelAction(
    val index: Int
) : CancellationSignal.OnCancelListener {
    /**
     * Must be assigned before the signal fires, with the type that the index's branch casts to. A
     * null target throws at the cast for indexes 0 and 1, while the last branch treats null as
     * nothing to do.
     */
    var target: Any? = null

    override fun onCancel() {
        when (index) {
            0 -> (target as Job).cancel()
            1 -> {
                val scope = target as TransformedTextFieldState
                val textFieldState = scope.a
                val inputTransformation = scope.b
                val undoBehavior = TextFieldEditUndoBehavior.MergeIfPossible
                textFieldState.b.b().b()
                val buffer = textFieldState.b
                buffer.h = null
                scope.o(buffer)
                TextFieldState.a(textFieldState, inputTransformation, true, undoBehavior)
                textFieldState.f(true)
            }
            else -> {
                val manager = target as TextFieldSelectionManager?
                if (manager != null) {
                    manager.d?.let { it.B.value = TextRange.a(TextRange.b) }
                }
                if (manager != null) {
                    manager.d?.let { it.A.value = TextRange.a(TextRange.b) }
                }
            }
        }
    }
}
