package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.salesforce.easdk.R

/**
 * Asks for a new name for the saved view whose id is given under "viewId" and renames it. The view
 * model belongs to the fragment holding the saved views, which shows this dialog.
 */
class PromptDialog : DialogFragment() {
    private val viewModel: SavedViewViewModel by viewModels({ requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewId = arguments?.getString("viewId") ?: ""
        val savedView = viewModel.getSavedViewItems().value?.firstOrNull { it.id == viewId }
        val nameInput = EditText(requireContext()).apply { setText(savedView?.label) }
        return AlertDialog.Builder(requireContext(), R.style.TCRM_AlertDialogTheme)
            .setView(nameInput)
            .setPositiveButton(R.string.yes) { _, _ ->
                // Only an empty name falls back to the untitled label.
                val label = nameInput.text.toString().ifEmpty { getString(R.string.save_view_untitled) }
                viewModel.updateView(viewId, label, "", "", savedView?.defaultView ?: false)
            }
            .setNegativeButton(R.string.no, null)
            .create()
    }
}
