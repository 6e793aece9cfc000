/*
 * Observes two streams for a select-collection dialog, chosen by type: type 0 reacts to editor
 * state and any other type reports errors as toasts. fragment must be set before the first change
 * arrives.
 */
package unnamed

import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragment
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVM
import com.salesforce.easdk.impl.ui.collection.view.CollectionErrorAdapter
import com.salesforce.easdk.impl.ui.util.Event

class SelectCollectionObserver(@JvmField val type: Int) : Observer<Any?> {
    lateinit var fragment: SelectCollectionFragment

    override fun onChanged(args: Any?) {
        when(type) {
            0 -> {
                // Progress shows the overlay and indicator, only Editing enables the add button,
                // and Success also shows a short toast and dismisses the dialog.
                args as SelectCollectionVM.EditorState
                val progress = SelectCollectionVM.EditorState.Progress

                // set visibilities
                fragment.binding.progressOverlay.isVisible = args == progress
                // isInvisible keeps the indicator's layout space while it is hidden, whereas the
                // overlay uses isVisible, which hides with GONE.
                fragment.binding.progressIndicator.isInvisible = args != progress
                fragment.binding.addButton.isEnabled = args == SelectCollectionVM.EditorState.Editing

                // Success is matched by type with is, while Progress and Editing are compared by
                // equality.
                val success = args is SelectCollectionVM.EditorState.Success

                // close dialog on success
                if (success && !fragment.isRemoving) {
                    Toast.makeText(
                        fragment.context,
                        R.string.message_add_to_collection_success,
                        Toast.LENGTH_SHORT
                    ).show()
                    fragment.dismiss()
                }
            }
            else -> {
                // Each error event is consumed once; when the fragment has no context the error is
                // dropped without a message.
                args as Event<out Throwable>?
                args?.getContentIfNotHandled()?.let { t ->
                    fragment.context?.let { context ->
                        CollectionErrorAdapter(context).run {
                            // CollectionErrorAdapter turns the throwable into the text shown in a
                            // long toast.
                            val errorMessage = getErrorMessage(t)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }
}
