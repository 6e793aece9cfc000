/*
 * Handles four kinds of values for a save lens fragment: choosing a folder, changes in editor
 * state, error events and whether the save menu item is visible. kind picks the branch, and every
 * branch works on the fragment field. That field must be assigned before the first invoke, or
 * reading it throws an UninitializedPropertyAccessException. Success shows a long toast and
 * dismisses the fragment, Progress and Editing toggle the progress views against the content, and
 * errors turn into a toast message.
 */
package unnamed

import android.widget.Toast
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.data.home.HomeFolder
import com.salesforce.easdk.impl.ui.base.BaseErrorHandler
import com.salesforce.easdk.impl.ui.lens.save.view.SaveLensFragment
import com.salesforce.easdk.impl.ui.lens.save.vm.LensSaveAsVM
import com.salesforce.easdk.impl.ui.util.Event

class SaveLensCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    lateinit var fragment: SaveLensFragment

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val selectedFolderResult = o as HomeFolder
                // The folder is selected in the view model first, then the bottom sheet is hidden
                // (state 5 is STATE_HIDDEN) if one exists.
                fragment.viewModel.selectFolder(selectedFolderResult)
                val bottomSheetBehavior = fragment.bottomSheetBehavior
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(5)
                }
                return Unit
            }
            1 -> {
                val state = o as LensSaveAsVM.EditorState
                if (state is LensSaveAsVM.EditorState.Success) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.lens_edit_success, fragment.viewModel.foldersLiveData.value), 1).show()
                    fragment.dismiss()
                } else if (state is LensSaveAsVM.EditorState.Progress) {
                    // Visibility 0 is VISIBLE and 8 is GONE, so Progress shows the bar and overlay
                    // and hides the content; Editing below does the reverse.
                    fragment.binding.progressBar.setVisibility(0)
                    fragment.binding.progressOverlay.setVisibility(0)
                    fragment.binding.contentContainer.setVisibility(8)
                } else {
                    // Any state other than Success, Progress or Editing throws
                    // NoWhenBranchMatchedException.
                    if (state != LensSaveAsVM.EditorState.Editing) {
                        throw NoWhenBranchMatchedException()
                    }
                    fragment.binding.progressBar.setVisibility(8)
                    fragment.binding.progressOverlay.setVisibility(8)
                    fragment.binding.contentContainer.setVisibility(0)
                }
                return Unit
            }
            2 -> {
                val event = o as Event<*>?
                val th = if (event != null) event.getContentIfNotHandled() as Throwable? else null
                if (th != null) {
                    // A fragment without a context gets no toast.
                    val context = fragment.context
                    if (context != null) {
                        Toast.makeText(context, BaseErrorHandler(context, !EaSdkManager.isDebuggable()).getErrorMessage(th), 1).show()
                    }
                }
                return Unit
            }
            else -> {
                val visible = o as Boolean?
                val menu = fragment.binding.toolbar.menu
                // A null value hides the save item, as false does.
                menu.findItem(R.id.save).setVisible(visible ?: false)
                return Unit
            }
        }
    }
}
