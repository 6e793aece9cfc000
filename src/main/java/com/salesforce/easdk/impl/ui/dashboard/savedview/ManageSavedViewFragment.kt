/*
 * Bottom sheet for managing one saved view, found by the "ID" argument in the list that
 * SavedViewViewModel exposes as a value holder. Once the view exists, the matching entry's label
 * fills the name field and its default flag fills the checkbox. The title and the save button each
 * open a dialog that is handed the same id under the key "viewId".
 */
package com.salesforce.easdk.impl.ui.dashboard.savedview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.databinding.TcrmFragmentManageSavedViewBinding

class ManageSavedViewFragment : BottomSheetDialogFragment() {
    internal val binding by FragmentBindingDelegate<TcrmFragmentManageSavedViewBinding>()

    /**
     * by viewModels() scopes this instance to the fragment itself, so the list read below comes
     * from this fragment's own ViewModel.
     */
    private val viewModel: SavedViewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tcrm_fragment_manage_saved_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing arguments bundle or key gives an empty id, which is then used as is in the
        // lookup below.
        val viewId = arguments?.getString("ID") ?: ""

        binding.deleteViewButton.text = getString(R.string.save_view_manage)
        binding.backButton.setOnClickListener { dismiss() }
        binding.divider.visibility = View.VISIBLE
        // If the list holds no value yet or none has this id, setup stops here: back
        // still dismisses, but the name, checkbox and both dialogs are left unset.
        val savedView =
            viewModel.getSavedViewItems().value?.firstOrNull { it.id == viewId } ?: return
        binding.viewName.setText(savedView.label)
        binding.defaultCheckBox.isChecked = savedView.defaultView
        // Show the rename dialog
        binding.titleText.setOnClickListener {
            // Shown with a null tag, so repeated taps can stack several dialogs.
            PromptDialog().apply {
                arguments = Bundle().apply {
                    putString("viewId", viewId)
                }
            }.show(requireFragmentManager(), null)
        }
        // Show the confirmation dialog
        binding.saveButton.setOnClickListener {
            ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putString("viewId", viewId)
                }
            }.show(requireFragmentManager(), null)
        }
    }

    companion object
}
