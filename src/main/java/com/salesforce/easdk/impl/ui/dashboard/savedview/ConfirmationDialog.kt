package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.salesforce.easdk.R

/**
 * Asks before the saved view whose id is given under "viewId" is overwritten with the name and
 * default flag entered in the manage dialog shown beside it; yes saves them and closes that dialog.
 */
class ConfirmationDialog : DialogFragment() {
    private val viewModel: SavedViewViewModel by viewModels({ requireParentFragment() })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewId = arguments?.getString("viewId") ?: ""
        return AlertDialog.Builder(requireContext(), R.style.TCRM_AlertDialogTheme)
            .setMessage(R.string.save_view_overwrite)
            .setPositiveButton(R.string.yes) { _, _ ->
                val manage = parentFragmentManager.findFragmentByTag("ManageSavedViewFragment") as? ManageSavedViewFragment
                    ?: return@setPositiveButton
                val checked = manage.binding.defaultCheckBox.isChecked
                // Only an empty name falls back to the untitled label.
                val label = manage.binding.viewName.text.toString().ifEmpty { getString(R.string.save_view_untitled) }
                viewModel.updateView(viewId, label, "", "", checked)
                manage.dismiss()
            }
            .setNegativeButton(R.string.no, null)
            .create()
    }
}
