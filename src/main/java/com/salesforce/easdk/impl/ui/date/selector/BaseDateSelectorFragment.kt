package com.salesforce.easdk.impl.ui.date.selector

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.salesforce.easdk.impl.ui.date.vm.DateSelectorVM

/**
 * Base fragment for all Date Picker fragments
 */
abstract class BaseDateSelectorFragment : Fragment() {
    protected val viewModel by viewModels<DateSelectorVM>()

    /**
     * Observation starts here, after the view exists, so subclasses can use viewLifecycleOwner and
     * the bound views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    /**
     * Bind this fragment to its ViewModel
     */
    protected abstract fun observeViewModel()
}
