/*
 * Lists the record actions for one record and column, plus an optional open-link row. The view
 * model is built from the navigation args' recordId and columnName. The fragment shows the column
 * label and record id, then observes error, loading and actions. A non-empty action list builds a
 * new adapter, while a null or empty list or any error shows the no-match toast. Choosing an
 * action runs it through the navigation provider and closes the host sheet; the open row goes
 * through openLink.
 */
package com.salesforce.easdk.impl.ui.recordaction

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.salesforce.analytics.foundation.FragmentBindingDelegate
import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.databinding.TcrmFragmentRecordActionPickerBinding
import com.salesforce.easdk.impl.data.recordaction.RecordAction
import com.salesforce.easdk.impl.data.recordaction.RecordActionManager
import com.salesforce.easdk.impl.ui.recordaction.vm.RecordActionPickerVM
import com.salesforce.easdk.impl.ui.recordaction.vm.RecordActionVMFactory

class RecordActionPickerFragment : BaseRecordActionFragment(R.layout.tcrm_fragment_record_action_picker) {
    val binding by FragmentBindingDelegate<TcrmFragmentRecordActionPickerBinding>()
    /**
     * The factory is built lazily on first access of vm, so args are read once the fragment has
     * its navigation arguments.
     */
    private val vm by viewModels<RecordActionPickerVM> {
        RecordActionVMFactory().apply {
            recordId = args.recordId
            columnName = args.columnName
        }
    }

    val args: RecordActionPickerFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.columnLabel.text = RecordActionManager.getColumnLabel(args.columnName)
        binding.recordIdText.text = args.recordId

        // Each error emission shows the same toast; the emitted value is ignored.
        vm.error.observe(viewLifecycleOwner) {
            showNoMatchToast()
        }

        vm.loading.observe(viewLifecycleOwner) {
            binding.progressBar.isVisible = it
        }

        vm.actions.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                showActions(it)
            } else {
                showNoMatchToast()
            }
        }
    }

    fun showActions(actions: List<RecordAction>) {
        // Each actions emission replaces the adapter with a new one.
        binding.recycler.adapter = RecordActionAdapter().apply {
            items = actions
            primaryClickHandler = { action ->
                // The action form is opened by the host app's navigation provider.
                EaSdkManager.getNavigationProvider().executeRecordAction(args.recordId, action.ApiName, action.TargetObject)
                this@RecordActionPickerFragment.dismissHostFragment()
            }
            secondaryClickHandler = { link -> this@RecordActionPickerFragment.openLink(link) }
            // openLink is set before leadingItemCount is derived from it, so the row count
            // includes the open row exactly when it is bound.
            openLink = args.eaLink
            leadingItemCount = if (openLink == null) 0 else 1
        }
    }
}
