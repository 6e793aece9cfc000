/*
 * Passes each old/new text field value pair to inputMethodManager, which must be set before the
 * first call or the !! throws. When restartIme is true only ims.b() is called and nothing else is
 * reported; otherwise the manager hears about the new selection and composition ranges only when
 * either one differs from the old value.
 */
package unnamed

import androidx.compose.foundation.text.input.TextFieldCharSequence
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.ui.text.TextRange

/**
 * Forwards text field changes to the input method: restarts input when asked, else reports selection changes.
 */
class ImeNotifyListener : TextFieldState.NotifyImeListener {
    @JvmField
    var inputMethodManager: ComposeInputMethodManager? = null

    override fun a(oldValue: TextFieldCharSequence, newValue: TextFieldCharSequence, restartIme: Boolean) {
        val ims = inputMethodManager
        val oldSelection = oldValue.d
        val oldComposition = oldValue.e
        val newSelection = newValue.d
        val newComposition = newValue.e
        if (restartIme) {
            ims!!.b()
            return
        }

        // A null new composition is sent as -1 for both of its bounds, so the manager still gets
        // four values.
        if (!TextRange.d(oldSelection, newSelection) || oldComposition != newComposition) {
            // selection or composition changed, notify
            ims!!.a(
                TextRange.h(newSelection),
                TextRange.g(newSelection),
                newComposition?.let { TextRange.h(newComposition.a) } ?: -1,
                newComposition?.let { TextRange.g(newComposition.a) } ?: -1
            )
        }
    }

}
